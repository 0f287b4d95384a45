// Stand-in for an R8-renamed listener: told of snapshot changes, or handed a value (an event or a task).
package unnamed;

public interface Listener {
    void onChanged(Snapshot snapshot, boolean fromCache);

    void accept(Object value);
}
