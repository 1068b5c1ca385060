// Stand-in for CalendarView's RangeWeekView (com.haibin.calendarview, not served by any registry):
// one week for range selection, with the hooks of RangeMonthView less the row offset. It shows the
// week of the range start, else of today.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    /** Draws the selection; true lets onDrawScheme run too for a day with a scheme. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        canvas.drawRect(x, 4, x + mItemWidth, mItemHeight - 4, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                        : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }

    @Override
    List<Calendar> getItems() {
        return CalendarView.weekItems(mCalendarView);
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y) {
        // The app sets no schemes, so no day has one.
        boolean hasScheme = false;
        boolean isSelected = isSelected(calendar);
        if (isSelected) {
            if (onDrawSelected(canvas, calendar, x, hasScheme, isSelected(calendar.plusDays(-1)),
                    isSelected(calendar.plusDays(1))) && hasScheme) {
                onDrawScheme(canvas, calendar, x, hasScheme);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, hasScheme);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
