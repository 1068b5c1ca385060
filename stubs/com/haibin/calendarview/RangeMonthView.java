// Stand-in for CalendarView's RangeMonthView (com.haibin.calendarview, not served by any
// registry): a page of 6 weeks for range selection. The selected hooks are told whether the days
// before and after are selected too, so a band can be drawn.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /** Draws the selection; true lets onDrawScheme run too for a day with a scheme. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        canvas.drawRect(x, y + 4, x + mItemWidth, y + mItemHeight - 4, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                        : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }

    @Override
    List<Calendar> getItems() {
        return CalendarView.monthItems(mCalendarView);
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y) {
        // The app sets no schemes, so no day has one.
        boolean hasScheme = false;
        boolean isSelected = isSelected(calendar);
        if (isSelected) {
            if (onDrawSelected(canvas, calendar, x, y, hasScheme, isSelected(calendar.plusDays(-1)),
                    isSelected(calendar.plusDays(1))) && hasScheme) {
                onDrawScheme(canvas, calendar, x, y, hasScheme);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y, hasScheme);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
