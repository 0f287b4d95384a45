/*
 * Singleton d40 in which each of its fifteen methods throws UnsupportedOperationException without
 * reading its arguments, so any call made through it fails at once. It holds no state, so the
 * single INSTANCE can serve every caller.
 */
package unnamed;

public final class UnsupportedDrawPath implements d40 {
    /**
     * One instance is enough, since no call on it can succeed or change anything.
     */
    public static final UnsupportedDrawPath INSTANCE = new UnsupportedDrawPath();

    @Override
    public final void a(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(wg3 bounds, jb6 paint) {
        // Arguments such as bounds and paint are never read, because the throw comes first.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(qe path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(qe path, jb6 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float left, float top, float right, float bottom, float radiusX, float radiusY, jb6 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(je image, long srcOffset, long dstOffset, long dstSize, jb6 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(float radius, long center, jb6 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float left, float top, float right, float bottom, jb6 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }
}
