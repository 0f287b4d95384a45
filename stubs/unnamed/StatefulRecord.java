// Stand-in for an R8-renamed holder of a value with several states; DefaultSelector picks the one in use.
package unnamed;

public class StatefulRecord {
    /** The state values, the one in use first. */
    public final Object[] states;

    public StatefulRecord(Object... states) {
        this.states = states;
    }
}
