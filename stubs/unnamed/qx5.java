// Stand-in for a protobuf-lite message builder in Google Play services' protobuf copy (R8-renamed), here over ChaCha20Poly1305Key (pa7).
package unnamed;

public final class qx5 {
    /** The message being built. */
    public pa7 b;

    qx5(pa7 message) {
        this.b = message;
    }

    /** copyOnWrite: the builder gets its own copy before a setter runs. */
    public void c() {
        b = b.copy();
    }

    /** build. */
    public Object b() {
        return b.copy();
    }
}
