/*
 * Fills the two parameters of one recent-number insert. A null number is bound as SQL NULL, and
 * the timestamp is always bound as a long.
 */
package unnamed;

/** Binds a recent number to the INSERT statement of recent_numbers: number at 1, timestamp at 2. */
public class InsertionAdapter {
    public void bind(Statement statement, RecentNumber recentNumber) {
        if (recentNumber.number == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, recentNumber.number);
        }
        statement.bindLong(2, recentNumber.timestamp);
    }
}
