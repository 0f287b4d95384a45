package unnamed;

/** What the schedule list reports about its period and day rows. */
public interface ScheduleCallbacks {
    /** A period's switch was turned on or off. */
    void onPeriodToggled(PeriodItem item, PeriodEntry period, boolean enabled);

    /** A period row was tapped: edit its times. */
    void onPeriodClicked(PeriodItem item, PeriodEntry period);

    /** A day's blocking check box changed. */
    void onDayToggled(DayItem item, boolean enabled);
}
