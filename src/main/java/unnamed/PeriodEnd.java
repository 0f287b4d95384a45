package unnamed;

/**
 * Which schedule a period belongs to: the default periods (DefaultPeriodEnd) or one day's own
 * periods (NextDayEnd, naming the day).
 */
public interface PeriodEnd {
}
