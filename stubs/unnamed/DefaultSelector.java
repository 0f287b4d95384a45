// Stand-in for an R8-renamed default choice strategy: picks the state in use (the first) of a StatefulRecord.
package unnamed;

public final class DefaultSelector {
    public static final DefaultSelector INSTANCE = new DefaultSelector();

    private DefaultSelector() {
    }

    public Object select(StatefulRecord record) {
        return record.states.length == 0 ? null : record.states[0];
    }
}
