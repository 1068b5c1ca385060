/*
 * Draws a month grid for single-day selection. The selected day is filled edge to edge with a
 * rounded purple rectangle, and scheme marks are never drawn. The paint for each day number
 * depends on selection, today, the current month, whether the day has a scheme and whether the
 * intercept disables it; disabled days get a light grey paint.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 自定义单选月视图
 */
public class CustomSingleMonthView extends MonthView {

    /**
     * Grey paint for intercepted days; its text size is copied from the current-month paint when
     * initPaint runs.
     */
    private Paint mDisabledTextPaint;
    public CustomSingleMonthView(Context context) {
        super(context);
        initPaint();
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // 绘制矩形圆角选中效果
        Paint selectedPaint = new Paint();
        selectedPaint.setColor(Color.parseColor("#A530DB")); // 紫色背景
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        
        // 绘制圆角矩形
        float radius = Math.min(mItemWidth, mItemHeight) / 5f;
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, radius, radius, selectedPaint);
        
        return true;
    }

    /**
     * Draws nothing; scheme days are told apart only by their text paint.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // 不绘制标记点，有内容的日期通过文字颜色区分
    }
    
    @Override
    public void initPaint() {
        // 初始化置灰文字画笔
        mDisabledTextPaint = new Paint();
        mDisabledTextPaint.setAntiAlias(true);
        mDisabledTextPaint.setTextAlign(Paint.Align.CENTER);
        mDisabledTextPaint.setColor(Color.parseColor("#CCCCCC")); // 浅灰色
        mDisabledTextPaint.setTextSize(mCurMonthTextPaint.getTextSize());
    }
    
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float baselineY = mTextBaseLine + y;
        
        // 检查是否在可选择范围内
        boolean isEnable = !onCalendarIntercept(calendar);

        // Selection is checked first, so a selected day keeps the selected text paint even if
        // disabled.
        if (isSelected) {
            // 选中状态
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // 有标记日期：根据是否可选择决定颜色
            Paint schemePaint = isEnable ? mSchemeTextPaint : mDisabledTextPaint;
            // Today overrides the grey; days from other months use the other-month paint whether
            // enabled or not.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? schemePaint : mOtherMonthTextPaint);
        } else {
            // 普通日期：根据是否可选择决定颜色
            Paint normalPaint = isEnable ? mCurMonthTextPaint : mDisabledTextPaint;
            // Same order as for scheme days, but enabled days get the plain current-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? normalPaint : mOtherMonthTextPaint);
        }
    }
}
