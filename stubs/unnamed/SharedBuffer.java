// Stand-in for an R8-merged singleton SharedUtils keeps as a shared instance; nothing reads it.
package unnamed;

public final class SharedBuffer {
    public SharedBuffer() {
    }
}
