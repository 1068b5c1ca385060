// Stand-in for CalendarView's Calendar (com.haibin.calendarview, not served by any registry): one
// day (month counted from 1) as shown on a page of the calendar.
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable, Comparable<Calendar> {

    private final int year;
    private final int month;
    private final int day;
    /** Whether the day belongs to the month of the page it is shown on. */
    private final boolean currentMonth;

    Calendar(int year, int month, int day, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
    }

    static Calendar of(java.util.Calendar date, boolean currentMonth) {
        return new Calendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH), currentMonth);
    }

    static Calendar today() {
        return of(java.util.Calendar.getInstance(), true);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Local midnight at the start of the day. */
    public long getTimeInMillis() {
        return toJavaCalendar().getTimeInMillis();
    }

    public boolean isCurrentDay() {
        return equals(today());
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    java.util.Calendar toJavaCalendar() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }

    /** The day moved by the given number of days. */
    Calendar plusDays(int days) {
        java.util.Calendar date = toJavaCalendar();
        date.add(java.util.Calendar.DAY_OF_MONTH, days);
        return of(date, currentMonth);
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
