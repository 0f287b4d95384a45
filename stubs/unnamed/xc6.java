// Stand-in for material3's Button/FilledIconButton (R8-renamed): c(onClick, modifier, shape, containerColor, contentColor, ..., content, ...); nothing is drawn here.
package unnamed;

public final class xc6 {
    private xc6() {
    }

    /**
     * Empty body: unlike material3's Button, onClick never runs.
     */
    public static void c(aq1 onClick, os2 modifier, bt3 shape, long containerColor, long contentColor, Object border,
                         qq1 content, or1 composer, int changed, int defaults) {
    }
}
