/*
 * Draws week-row cells for range selection, with the same band, end-circle, outline and text rules
 * as the month view. A week view is one row, so every vertical position is taken from the cell
 * height with no row offset. Unlike the month view, the rounded caps at the start and end days are
 * centred on the day rather than shifted.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * 自定义区间周视图
 */
public class CustomRangeWeekView extends RangeWeekView {

    /**
     * Set in onPreviewHook as two sixths of the smaller cell side, using integer division.
     */
    private int mRadius;
    private Paint mRangeBgPaint;
    
    public CustomRangeWeekView(Context context) {
        super(context);
        initPaint();
    }
    
    @Override
    protected void initPaint() {
        // 初始化范围背景画笔
        mRangeBgPaint = new Paint();
        mRangeBgPaint.setAntiAlias(true);
        mRangeBgPaint.setStyle(Paint.Style.FILL);
        mRangeBgPaint.setColor(Color.parseColor("#F3F0FF")); // 淡紫色背景
    }

    @Override
    protected void onPreviewHook() {
        // For an 80×60 cell: 60/6=10, times 2 = 20.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        // No y parameter: the single row starts at 0, so the centre is half the item height.
        int cy = mItemHeight / 2;
        
        // 圆形半径
        int circleRadius = mRadius + 8;
        
        if (isSelectedPre && isSelectedNext) {
            // 区间中间日期
            canvas.drawRect(x, cy - circleRadius, x + mItemWidth, cy + circleRadius, mRangeBgPaint);
        } else if (isSelectedPre) {
            // 结束日期 - 左侧贯通，右侧圆角
            canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mRangeBgPaint);
            // End day: a half band from the left edge plus a circle centred on the day rounds off
            // the right side; the solid circle goes on top.
            canvas.drawCircle(cx, cy, circleRadius, mRangeBgPaint);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        } else if (isSelectedNext) {
            // 开始日期 - 右侧贯通，左侧圆角
            canvas.drawRect(cx, cy - circleRadius, x + mItemWidth, cy + circleRadius, mRangeBgPaint);
            // Start day: a half band to the right edge plus a centred cap, then the solid circle.
            canvas.drawCircle(cx, cy, circleRadius, mRangeBgPaint);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        } else {
            // 单独选中
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Outline circle for scheme days, centred in the row.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Baseline from the library with no row offset, since there is one row.
        float baselineY = mTextBaseLine;
        
        // Out-of-range or intercepted days fall back to the other-month paint.
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        
        // Selection wins over every other state when choosing the text paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Today uses its own paint even if out of range; otherwise only enabled in-range days
            // of this month get the scheme paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
