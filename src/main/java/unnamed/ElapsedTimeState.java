/*
 * A state record that holds a single mutable long value.
 */
package unnamed;

public final class ElapsedTimeState extends StateRecord {

    public long value;
}
