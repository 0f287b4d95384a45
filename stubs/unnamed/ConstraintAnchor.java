// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor (R8-renamed): one side of a widget, its target and its resolved position.
package unnamed;

import java.util.HashSet;

public class ConstraintAnchor {
    /** The anchors that target this one (its dependents), or null when none. */
    public HashSet<ConstraintAnchor> a;
    /** Position of this anchor once resolved. */
    public int b;
    /** Whether the position is resolved (final). */
    public boolean c;
    /** The widget this anchor belongs to. */
    public final ConstraintWidget d;
    /** The anchor this one is connected to, or null. */
    public ConstraintAnchor f;
    public int margin;
    public int goneMargin = Integer.MIN_VALUE;

    public ConstraintAnchor(ConstraintWidget owner) {
        this.d = owner;
    }

    /** Connects this anchor to target with a margin, registering it as a dependent of target. */
    public void connect(ConstraintAnchor target, int margin) {
        if (f != null && f.a != null) {
            f.a.remove(this);
        }
        f = target;
        this.margin = margin;
        if (target != null) {
            if (target.a == null) {
                target.a = new HashSet<>();
            }
            target.a.add(this);
        }
    }

    /** The final position. */
    public int d() {
        return c ? b : 0;
    }

    /** The margin; a gone owner has none, a gone target uses the gone margin when one is set. */
    public int e() {
        if (d.i0 == 8) {
            return 0;
        }
        if (goneMargin != Integer.MIN_VALUE && f != null && f.d.i0 == 8) {
            return goneMargin;
        }
        return margin;
    }

    /** Sets the final position. */
    public void l(int value) {
        b = value;
        c = true;
    }
}
