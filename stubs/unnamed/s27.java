// Stand-in for SpacerKt (R8-renamed): b is Spacer(modifier); nothing is laid out here.
package unnamed;

public final class s27 {
    private s27() {
    }

    /**
     * Empty body: nothing is emitted or laid out, whereas Compose's Spacer adds a layout node.
     */
    public static void b(or1 composer, os2 modifier) {
    }
}
