// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (R8-renamed), with the fields and calls CommonHelper's direct resolution uses.
package unnamed;

public class ConstraintWidget {
    public final ConstraintAnchor J = new ConstraintAnchor(this);
    public final ConstraintAnchor K = new ConstraintAnchor(this);
    public final ConstraintAnchor L = new ConstraintAnchor(this);
    public final ConstraintAnchor M = new ConstraintAnchor(this);
    public final ConstraintAnchor N = new ConstraintAnchor(this);
    /** Horizontal and vertical dimension behaviours. */
    public final DimensionBehaviour[] U = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public ConstraintWidget V;
    /** Width, height, x and y. */
    public int W;
    public int X;
    public int a0;
    public int b0;
    /** Dimension ratio (0 = none). */
    public float Y;
    /** Baseline distance from the top. */
    public int c0;
    /** Horizontal and vertical bias. */
    public float f0 = 0.5F;
    public float g0 = 0.5F;
    /** Visibility (8 = gone). */
    public int i0;
    /** Match-constraint default (0 spread, 1 wrap, 2 percent) for width and height. */
    public int r;
    public int s;
    /** Match-constraint min/max width and height (max 0 = unbounded). */
    public int u;
    public int v;
    public int x;
    public int y;
    public boolean E;
    /** In a virtual layout (flow). */
    public boolean G;
    /** Resolved horizontally / vertically. */
    public boolean k;
    public boolean l;
    /** Horizontal and vertical solving pass done. */
    public boolean m;
    public boolean n;
    public boolean measureRequested = true;

    public int r() {
        return i0 == 8 ? 0 : W;
    }

    public int l() {
        return i0 == 8 ? 0 : X;
    }

    /** Anchor by type: 2 left, 3 top, 4 right, 5 bottom, 6 baseline; others none. */
    public ConstraintAnchor j(int type) {
        switch (type) {
            case 2:
                return J;
            case 3:
                return K;
            case 4:
                return L;
            case 5:
                return M;
            case 6:
                return N;
            default:
                return null;
        }
    }

    /** Sets the final horizontal span. */
    public void K(int x1, int x2) {
        if (k) {
            return;
        }
        J.l(x1);
        L.l(x2);
        a0 = x1;
        W = x2 - x1;
        k = true;
    }

    /** Sets the final vertical span (and the baseline when the widget has one). */
    public void L(int y1, int y2) {
        if (l) {
            return;
        }
        K.l(y1);
        M.l(y2);
        b0 = y1;
        X = y2 - y1;
        if (E) {
            N.l(y1 + c0);
        }
        l = true;
    }

    public boolean A() {
        return measureRequested && i0 != 8;
    }

    public boolean B() {
        return k || (J.c && L.c);
    }

    public boolean C() {
        return l || (K.c && M.c);
    }

    /** In a horizontal chain. */
    public boolean y() {
        return (J.f != null && J.f.f == J) || (L.f != null && L.f.f == L);
    }

    /** In a vertical chain. */
    public boolean z() {
        return (K.f != null && K.f.f == K) || (M.f != null && M.f.f == M);
    }

    /** Fewer than two connections along the orientation (0 horizontal, 1 vertical). */
    public boolean u(int orientation) {
        if (orientation == 0) {
            return (J.f != null ? 1 : 0) + (L.f != null ? 1 : 0) < 2;
        }
        return (K.f != null ? 1 : 0) + (M.f != null ? 1 : 0) + (N.f != null ? 1 : 0) < 2;
    }

    /** Both targets along the orientation are resolved and leave at least size between them. */
    public boolean v(int orientation, int size) {
        ConstraintAnchor start = orientation == 0 ? J : K;
        ConstraintAnchor end = orientation == 0 ? L : M;
        if (start.f != null && start.f.c && end.f != null && end.f.c) {
            return (end.f.d() - end.e()) - (start.f.d() + start.e()) >= size;
        }
        return false;
    }
}
