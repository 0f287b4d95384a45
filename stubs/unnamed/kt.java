// Stand-in for a Compose modifier element holding a timeout (ms) and its e64 callback (Compose is not in this build).
package unnamed;

public final class kt implements os2 {
    public final long timeout;
    public final e64 callback;

    public kt(long timeout, e64 callback) {
        this.timeout = timeout;
        this.callback = callback;
    }
}
