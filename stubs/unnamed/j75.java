// Stand-in for an R8-renamed Compose modifier function applied to the dropdown's modifier (Compose is not on the class path; the function is not identified): it adds its element after the modifier.
package unnamed;

public final class j75 {
    private j75() {
    }

    public static oo2 j(oo2 modifier) {
        return new Element(modifier);
    }

    public static final class Element implements oo2 {
        public final oo2 base;

        Element(oo2 base) {
            this.base = base;
        }
    }
}
