// Stand-in for a Compose graphics layer (R8-renamed): released once its node goes.
package unnamed;

public class ManagedLayer implements LayerHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
