// Stand-in for a DiffUtil.ItemCallback (R8-renamed), the list entries' item callback (kind 3).
package unnamed;

public final class DiffCallback extends DiffConfig {
    public DiffCallback(byte kind) {
        super(kind);
    }
}
