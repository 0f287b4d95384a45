// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (R8-renamed; Compose is not on the class path).
package unnamed;

/**
 * A drawing layer handed out by a ValueHolder (getValue) and given back to it (setValue), which
 * releases it once: released records that, release() drops the layer's backing state.
 */
public class PooledItem {
    public Object state;
    public boolean released;

    public PooledItem(Object state) {
        this.state = state;
    }

    /** Discards the backing state so it can be collected. */
    public void release() {
        this.state = null;
    }
}
