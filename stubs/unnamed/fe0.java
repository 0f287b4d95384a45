// Stand-in for androidx.compose.runtime.Composer.Companion (R8-renamed; Compose is not on the class path): a is Empty, the value of a slot nothing was remembered in.
package unnamed;

public final class fe0 {
    public static final ee0 a = new ee0();

    private fe0() {
    }
}
