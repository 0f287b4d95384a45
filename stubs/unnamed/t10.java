// Stand-in for BoxKt (R8-renamed; Compose is not in this build): c is the box measure policy, a the Box without content.
package unnamed;

public final class t10 {
    private t10() {
    }

    public static kp2 c(Object alignment, boolean propagateMinConstraints) {
        return new bd0(alignment, propagateMinConstraints);
    }

    /** Box(modifier): nothing is drawn here. */
    public static void a(os2 modifier, or1 composer, int changed) {
    }
}
