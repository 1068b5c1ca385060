// Stand-in for CalendarView (com.haibin.calendarview, not served by any registry): a week bar over
// one month page, paged with scrollToPre/scrollToNext, plus a month chooser for one year
// (showYearSelectLayout). Single or range selection within setRange bounds, reported to the
// listeners. Each day of the shown month is also a see-through text cell laid over the page, so a
// tap on a day's number reaches that day. The page class may be named in the layout with
// app:month_view (a MonthView subclass for single selection, a RangeMonthView subclass for range
// selection; it needs a (Context) constructor); otherwise the plain MonthView or RangeMonthView
// draws it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /** A tap on a day outside the range. */
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick is false when the day was chosen by code (scrollToCalendar). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /** A tap on a day outside the range. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** For range length limits, which the app does not set: never called by the stand-in. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** isEnd is false for a new range start and true for its end. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnYearViewChangeListener {
        /** isClose is false when the month chooser opens and true when it closes. */
        void onYearViewChange(boolean isClose);
    }

    private final String monthViewClass;
    private final LinearLayout monthPage;
    private final FrameLayout dayPage;
    private final LinearLayout dayGrid;
    private final LinearLayout yearLayout;
    private final TextView yearTitle;
    private BaseView monthView;

    private final Calendar today = Calendar.today();
    private int shownYear = today.getYear();
    private int shownMonth = today.getMonth();
    private int yearLayoutYear;
    private Calendar minDate = new Calendar(1971, 1, 1, true);
    private Calendar maxDate = new Calendar(2055, 12, 31, true);
    private boolean rangeMode;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;

    private OnCalendarSelectListener onCalendarSelectListener;
    private OnCalendarRangeSelectListener onCalendarRangeSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnYearChangeListener onYearChangeListener;
    private OnYearViewChangeListener onYearViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthViewClass = attributeValue(attrs, "month_view");
        monthPage = new LinearLayout(context);
        monthPage.setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int day = java.util.Calendar.SUNDAY; day <= java.util.Calendar.SATURDAY; day++) {
            weekBar.addView(cell(weekdays[day], Color.GRAY), new LayoutParams(0, dp(32), 1));
        }
        monthPage.addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dayPage = new FrameLayout(context);
        dayGrid = new LinearLayout(context);
        dayGrid.setOrientation(VERTICAL);
        for (int row = 0; row < 6; row++) {
            LinearLayout days = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                days.addView(cell("", Color.TRANSPARENT), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            dayGrid.addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        dayPage.addView(dayGrid, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        monthPage.addView(dayPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        yearLayout = new LinearLayout(context);
        yearLayout.setOrientation(VERTICAL);
        yearLayout.setVisibility(GONE);
        yearTitle = cell("", Color.DKGRAY);
        yearLayout.addView(yearTitle, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
        for (int row = 0; row < 4; row++) {
            LinearLayout months = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                final int month = row * 3 + column + 1;
                TextView cell = cell(String.valueOf(month), Color.DKGRAY);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onMonthClick(month);
                    }
                });
                months.addView(cell, new LayoutParams(0, dp(56), 1));
            }
            yearLayout.addView(months, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(yearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setMonthView();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Days before the min or after the max day cannot be chosen, and pages stop at their months. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = new Calendar(minYear, minMonth, minDay, true);
        maxDate = new Calendar(maxYear, maxMonth, maxDay, true);
        showMonth(shownYear, shownMonth);
    }

    /** Switches to range selection and clears any selection. */
    public void setSelectRangeMode() {
        rangeMode = true;
        selected = null;
        rangeStart = null;
        rangeEnd = null;
        setMonthView();
    }

    /** Shows the month of the day; in single selection also chooses it (onCalendarSelect, isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day, true);
        showMonth(year, month);
        if (!rangeMode && isInRange(calendar)) {
            selected = calendar;
            monthView.invalidate();
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarSelect(calendar, false);
            }
        }
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    /** The next month, or the next year while the month chooser is open. */
    public void scrollToNext(boolean smoothScroll) {
        if (yearLayout.getVisibility() == VISIBLE) {
            showYearLayout(yearLayoutYear + 1);
        } else {
            showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
        }
    }

    /** The previous month, or the previous year while the month chooser is open. */
    public void scrollToPre(boolean smoothScroll) {
        if (yearLayout.getVisibility() == VISIBLE) {
            showYearLayout(yearLayoutYear - 1);
        } else {
            showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
        }
    }

    /** Opens the month chooser on the year; a tap on a month shows it and closes the chooser. */
    public void showYearSelectLayout(int year) {
        monthPage.setVisibility(GONE);
        yearLayout.setVisibility(VISIBLE);
        showYearLayout(year);
        if (onYearViewChangeListener != null) {
            onYearViewChangeListener.onYearViewChange(false);
        }
    }

    public void closeYearSelectLayout() {
        if (yearLayout.getVisibility() != VISIBLE) {
            return;
        }
        yearLayout.setVisibility(GONE);
        monthPage.setVisibility(VISIBLE);
        if (onYearViewChangeListener != null) {
            onYearViewChangeListener.onYearViewChange(true);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        onCalendarRangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        onYearViewChangeListener = listener;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(minDate) >= 0 && calendar.compareTo(maxDate) <= 0;
    }

    boolean isSelected(Calendar calendar) {
        if (!rangeMode) {
            return calendar.equals(selected);
        }
        if (rangeStart == null) {
            return false;
        }
        return rangeEnd == null ? calendar.equals(rangeStart)
                : calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
    }

    /** A tap on a day of the page. */
    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (rangeMode && onCalendarRangeSelectListener != null) {
                onCalendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            } else if (!rangeMode && onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
        Calendar day = new Calendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), true);
        if (!rangeMode) {
            selected = day;
            monthView.invalidate();
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarSelect(day, true);
            }
            return;
        }
        // A day before the start, or a tap after a whole range, starts a new range.
        boolean isEnd = rangeStart != null && rangeEnd == null && day.compareTo(rangeStart) >= 0;
        if (isEnd) {
            rangeEnd = day;
        } else {
            rangeStart = day;
            rangeEnd = null;
        }
        monthView.invalidate();
        if (onCalendarRangeSelectListener != null) {
            onCalendarRangeSelectListener.onCalendarRangeSelect(day, isEnd);
        }
    }

    /** The 42 days of the shown month's page, from the Sunday on or before its first day. */
    static List<Calendar> monthItems(CalendarView view) {
        Calendar month = view != null ? new Calendar(view.shownYear, view.shownMonth, 1, true) : Calendar.today();
        java.util.Calendar date = month.toJavaCalendar();
        date.set(java.util.Calendar.DAY_OF_MONTH, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            boolean currentMonth = date.get(java.util.Calendar.MONTH) + 1 == month.getMonth();
            items.add(Calendar.of(date, currentMonth));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    /** The 7 days of the week of the range start (else the chosen day, else today). */
    static List<Calendar> weekItems(CalendarView view) {
        Calendar anchor = view == null ? null : view.rangeMode ? view.rangeStart : view.selected;
        if (anchor == null) {
            anchor = Calendar.today();
        }
        int month = view != null ? view.shownMonth : anchor.getMonth();
        java.util.Calendar date = anchor.toJavaCalendar();
        date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            items.add(Calendar.of(date, date.get(java.util.Calendar.MONTH) + 1 == month));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    /** Shows the page of the month, kept within the range's months, and reports a change. */
    private void showMonth(int year, int month) {
        int wanted = year * 12 + month - 1;
        wanted = Math.max(wanted, minDate.getYear() * 12 + minDate.getMonth() - 1);
        wanted = Math.min(wanted, maxDate.getYear() * 12 + maxDate.getMonth() - 1);
        int oldYear = shownYear;
        int oldMonth = shownMonth;
        shownYear = wanted / 12;
        shownMonth = wanted % 12 + 1;
        monthView.requestLayout();
        monthView.invalidate();
        fillDayGrid();
        if (oldYear == shownYear && oldMonth == shownMonth) {
            return;
        }
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (oldYear != shownYear && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(shownYear);
        }
    }

    private void showYearLayout(int year) {
        year = Math.max(minDate.getYear(), Math.min(maxDate.getYear(), year));
        boolean changed = year != yearLayoutYear;
        yearLayoutYear = year;
        yearTitle.setText(String.valueOf(year));
        for (int month = 1; month <= 12; month++) {
            View cell = ((LinearLayout) yearLayout.getChildAt(1 + (month - 1) / 3)).getChildAt((month - 1) % 3);
            boolean enabled = year * 12 + month >= minDate.getYear() * 12 + minDate.getMonth()
                    && year * 12 + month <= maxDate.getYear() * 12 + maxDate.getMonth();
            cell.setEnabled(enabled);
            cell.setAlpha(enabled ? 1f : 0.3f);
        }
        if (changed && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(year);
        }
    }

    private void onMonthClick(int month) {
        showMonth(yearLayoutYear, month);
        closeYearSelectLayout();
    }

    /** Puts in the page view for the selection mode: the app:month_view class if it fits, else the plain one. */
    private void setMonthView() {
        BaseView view = null;
        if (monthViewClass != null) {
            try {
                Class<?> type = Class.forName(monthViewClass);
                if ((rangeMode ? RangeMonthView.class : MonthView.class).isAssignableFrom(type)) {
                    view = (BaseView) type.getConstructor(Context.class).newInstance(getContext());
                }
            } catch (ReflectiveOperationException e) {
                Log.w("CalendarView", "cannot create " + monthViewClass, e);
            }
        }
        if (view == null) {
            view = rangeMode ? new RangeMonthView(getContext()) : new MonthView(getContext());
        }
        if (monthView != null) {
            dayPage.removeView(monthView);
        }
        view.mCalendarView = this;
        monthView = view;
        dayPage.addView(view, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillDayGrid();
    }

    /** Puts the shown month's day numbers in the cells over the page; a tap on one is a tap on its day. */
    private void fillDayGrid() {
        final List<Calendar> items = monthItems(this);
        for (int i = 0; i < 42; i++) {
            TextView cell = (TextView) ((LinearLayout) dayGrid.getChildAt(i / 7)).getChildAt(i % 7);
            final Calendar day = items.get(i);
            cell.setText(day.isCurrentMonth() ? String.valueOf(day.getDay()) : "");
            cell.setOnClickListener(day.isCurrentMonth() ? new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayClick(day);
                }
            } : null);
        }
    }

    /** The value of the layout attribute of that name (any namespace), or null. */
    private static String attributeValue(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private TextView cell(String text, int color) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(color);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setText(text);
        return cell;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
