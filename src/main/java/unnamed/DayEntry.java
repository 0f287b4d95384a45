package unnamed;

/** A row of the schedule that stands for a day. */
public interface DayEntry {
}
