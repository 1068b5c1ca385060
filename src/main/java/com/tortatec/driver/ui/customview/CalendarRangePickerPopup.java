/*
 * A centred popup that lets the user pick a start day and an end day on a CalendarView, then hands
 * both back to the listener as yyyy-MM-dd strings. The calendar's callbacks write the chosen ends
 * into startCalendar and endCalendar and keep the title in step with the selection or the page
 * shown. Tapping the title opens a year-month mode on the library's year layout. In that mode the
 * confirm and cancel buttons only leave the mode, and the title saved in titleBeforeYearMode is
 * put back. onCreate has to bind the views before the listeners that use them are installed.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.WalletActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日历区间选择弹窗
 */
public class CalendarRangePickerPopup extends CenterPopupView {

    /**
     * View references bound in onCreate from the popup layout; they are null until then.
     */
    private CalendarView calendarView;
    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvTitle;
    private ImageView ivPrev;
    private ImageView ivNext;
    
    /**
     * May be null; confirm checks it before calling.
     */
    private WalletActivity.OnDateRangeSelectedListener listener;
    /**
     * Set on the first tap of a range; each new first tap also clears endCalendar. Confirm acts
     * only when both ends are non-null.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    
    // 日期格式化器
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Month title pattern; yearDateFormat below is used only while the year-month mode is open.
     */
    private SimpleDateFormat titleDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy年", Locale.getDefault());
    
    // 年月选择状态管理
    private boolean isYearMonthSelectMode = false;
    /**
     * The title to show again when the year-month mode closes: the one shown when it opened, or
     * the month picked in it.
     */
    private CharSequence titleBeforeYearMode;
    /**
     * Year shown in year-month mode; set on entering the mode and on every year change reported by
     * the calendar.
     */
    private int currentSelectedYear;

    /**
     * Stores only the listener; views do not exist until onCreate.
     */
    public CalendarRangePickerPopup(Context context, WalletActivity.OnDateRangeSelectedListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        
        calendarView = findViewById(R.id.calendar_view);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvTitle = findViewById(R.id.tv_title);
        ivPrev = findViewById(R.id.iv_prev);
        ivNext = findViewById(R.id.iv_next);
        
        // The calendar is configured first. The title is set last, to the system's current month,
        // so that title wins over any title written by callbacks during setup.
        initCalendarView();
        initClickListeners();
        updateTitleWithCurrentYearMonth();
    }

    private void initCalendarView() {
        // 设置日期选择范围
        java.util.Calendar minDate = java.util.Calendar.getInstance();
        minDate.set(2020, 0, 1);
        java.util.Calendar maxDate = java.util.Calendar.getInstance();
        maxDate.set(2030, 11, 31);
        
        // Selectable days run from 2000-01-01 to today, so later days fall outside the range and
        // go to the empty out-of-range callbacks.
        calendarView.setRange(2000, 1, 1,
                calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());

        // 滚动到当前日期
        java.util.Calendar currentCalendar = java.util.Calendar.getInstance();
        // Opens on the page holding today before range mode and listeners are set.
        calendarView.scrollToCurrent();

        // 设置区间选择模式
        calendarView.setSelectRangeMode();

        // 设置监听器
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // A first tap starts a new range and drops any old end, so a second tap is needed
                // again before confirm works.
                if (!isEnd) {
                    // 开始日期选择
                    startCalendar = calendar;
                    endCalendar = null;
                    updateTitle();
                } else {
                    // 结束日期选择
                    endCalendar = calendar;
                    updateTitle();
                }
            }

            // Taps outside the allowed range are ignored with no message.
            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarSelectOutOfRange(Calendar outRangeCalendar) {
            }
        });

        // 设置年变化监听器
        calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Recorded even outside year-month mode; the title changes only while the mode is
                // open.
                currentSelectedYear = year;
                if (isYearMonthSelectMode) {
                    updateYearTitle();
                }
            }
        });
        
        // 设置月份变化监听器
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The library gives a 1-based month while java.util.Calendar wants 0-based, so
                // month 3 is set as index 2 and formats as the 03月 title.
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.set(year, month - 1, 1);
                String title = titleDateFormat.format(calendar.getTime());
                tvTitle.setText(title);
                // Saving here makes closing year-month mode show the page last scrolled to rather
                // than the title seen at entry.
                titleBeforeYearMode = title;
            }
        });
        
        // 设置年选择布局监听
        calendarView.setOnYearViewChangeListener(new CalendarView.OnYearViewChangeListener() {
            @Override
            public void onYearViewChange(boolean isClose) {
                // Opening the year layout needs no action. Only a close that happens while the
                // flag is still set leaves the mode.
                if (!isClose && isYearMonthSelectMode) {
                    // 进入年月选择模式
                    return;
                } else if (isClose && isYearMonthSelectMode) {
                    // 退出年月选择模式，恢复到日历显示
                    exitYearMonthSelectMode();
                }
            }
        });
        
        // 设置年选择日期选择监听
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
            
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only clicks in year-month mode are handled; otherwise this listener does nothing
                // and range picks go through the range listener.
                if (isYearMonthSelectMode && isClick) {
                    // 在年月选择模式下选择月份，自动退出并定位到该月份
                    calendarView.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    exitYearMonthSelectMode();
                }
            }
        });
    }

    private void initClickListeners() {
        // 确定按钮
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In year-month mode confirm just leaves the mode. Otherwise it does nothing until
                // both ends are picked, and the popup stays open.
                if (isYearMonthSelectMode) {
                    // 在年月选择模式下，确定按钮退出年月选择模式
                    exitYearMonthSelectMode();
                } else {
                    // 日期确认逻辑
                    if (startCalendar != null && endCalendar != null) {
                        // Library Calendar values are turned into millis so SimpleDateFormat can
                        // print them.
                        String startDate = dateFormat.format(new Date(startCalendar.getTimeInMillis()));
                        String endDate = dateFormat.format(new Date(endCalendar.getTimeInMillis()));
                        
                        if (listener != null) {
                            listener.onDateRangeSelected(startDate, endDate);
                        }
                        // Closes only after the listener has received the range.
                        dismiss();
                    }
                }
            }
        });

        // 取消按钮
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup only outside year-month mode, so the first press inside
                // it just returns to the day grid.
                if (isYearMonthSelectMode) {
                    // 在年月选择模式下，取消按钮退出年月选择模式
                    exitYearMonthSelectMode();
                } else {
                    dismiss();
                }
            }
        });

        // 标题点击进入年月选择模式
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the title while the mode is already open are ignored.
                if (!isYearMonthSelectMode) {
                    // 进入年月选择模式
                    enterYearMonthSelectMode();
                }
            }
        });

        // 上一页
        ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animated page change; the month change callback then rewrites the title.
                calendarView.scrollToPre(true);
            }
        });

        // 下一页
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext(true);
            }
        });
    }

    /**
     * 更新提示文字
     */
    private void updateTitle() {
        // Three title cases: both ends give "start 至 end", only a start gives "开始日期: start", and
        // neither gives the current month.
        if (isYearMonthSelectMode) {
            // 年月选择模式下显示年份
            updateYearTitle();
        } else {
            if (startCalendar != null && endCalendar != null) {
                String startDate = dateFormat.format(new Date(startCalendar.getTimeInMillis()));
                String endDate = dateFormat.format(new Date(endCalendar.getTimeInMillis()));
                tvTitle.setText(startDate + " 至 " + endDate);
            } else if (startCalendar != null) {
                String startDate = dateFormat.format(new Date(startCalendar.getTimeInMillis()));
                tvTitle.setText("开始日期: " + startDate);
            } else {
                // 显示当前年月
                updateTitleWithCurrentYearMonth();
            }
        }
    }
    
    /**
     * 更新年份标题
     */
    private void updateYearTitle() {
        // Does nothing outside year-month mode, so stray year changes cannot overwrite a range
        // title.
        if (isYearMonthSelectMode) {
            java.util.Calendar yearCalendar = java.util.Calendar.getInstance();
            // January 1 of the year is used only so the yyyy年 pattern has a date to format.
            yearCalendar.set(currentSelectedYear, 0, 1);
            String yearTitle = yearDateFormat.format(yearCalendar.getTime());
            tvTitle.setText(yearTitle);
        }
    }
    
    /**
     * 显示当前年月
     */
    private void updateTitleWithCurrentYearMonth() {
        // Uses the system's current month, not the page being shown.
        if (!isYearMonthSelectMode) {
            java.util.Calendar currentCal = java.util.Calendar.getInstance();
            String currentTitle = titleDateFormat.format(currentCal.getTime());
            tvTitle.setText(currentTitle);
        }
    }
    
    /**
     * 进入年月选择模式
     */
    private void enterYearMonthSelectMode() {
        // Must be saved before updateTitle below replaces the text with the year.
        titleBeforeYearMode = tvTitle.getText();
        isYearMonthSelectMode = true;
        // getCurYear is the calendar's current year, so the year layout always opens there rather
        // than on the page being viewed.
        currentSelectedYear = calendarView.getCurYear();
        calendarView.showYearSelectLayout(currentSelectedYear);
        // The flag is already true, so this goes to updateYearTitle.
        updateTitle();
        tvConfirm.setText("确定");
        tvCancel.setText("取消");
    }
    
    /**
     * 退出年月选择模式
     */
    private void exitYearMonthSelectMode() {
        // Clearing the flag before closing the layout makes the close callback's check false, so
        // exitYearMonthSelectMode is not entered a second time.
        isYearMonthSelectMode = false;
        calendarView.closeYearSelectLayout();
        tvTitle.setText(titleBeforeYearMode);
        tvConfirm.setText("确定");
        tvCancel.setText("取消");
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain every id looked up in onCreate.
        return R.layout.popup_calendar_range_picker;
    }
}
