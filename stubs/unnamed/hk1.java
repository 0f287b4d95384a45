// Stand-in for a Compose modifier element wrapping a gk1 handler (Compose is not in this build).
package unnamed;

public final class hk1 implements os2 {
    public final gk1 handler;

    public hk1(gk1 handler) {
        this.handler = handler;
    }
}
