/*
 * Holds a DiffListAdapter as a ListCallback and adds no behavior.
 */
package unnamed;

public final class ConfigWrapper implements ListCallback {
    public final DiffListAdapter source;

    public ConfigWrapper(DiffListAdapter source) {
        this.source = source;
    }
}
