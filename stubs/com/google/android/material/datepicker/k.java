// Stand-in for com.google.android.material.datepicker.MaterialCalendar (R8-renamed to k): the month/year selector toggle and the months list, handing on to a served MaterialCalendar.
package com.google.android.material.datepicker;

import android.view.View;

public final class k {
    /** The served calendar this stands for. */
    public final MaterialCalendar<?> calendar;

    /** The selector shown: 1 the day grid, 2 the year list (R8's int form of CalendarSelector). */
    public int i0 = 1;

    /** The month shown (MaterialCalendar's current month). */
    public Month H;

    /** The months list; its size is the extra layout space its layout manager asks for. */
    public View l0;

    public k(MaterialCalendar<?> calendar, View monthsList) {
        this.calendar = calendar;
        this.l0 = monthsList;
        this.H = calendar.getCurrentMonth();
    }

    /** MaterialCalendar.setSelector: 2 shows the year list, 1 the day grid. */
    public void o0(int selector) {
        this.i0 = selector;
        calendar.setSelector(selector == 2 ? MaterialCalendar.CalendarSelector.YEAR : MaterialCalendar.CalendarSelector.DAY);
    }

    /** MaterialCalendar.setCurrentMonth: shows {@code month}. */
    public void p0(Month month) {
        // H follows only these calls; paging in the served calendar leaves it stale, unlike the
        // library's field.
        this.H = month;
        calendar.setCurrentMonth(month);
    }
}
