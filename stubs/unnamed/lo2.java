// Stand-in for androidx.compose.ui.Modifier.Companion (R8-renamed; Compose is not on the class path): the empty modifier.
package unnamed;

public final class lo2 implements oo2 {
    public static final lo2 a = new lo2();

    private lo2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
