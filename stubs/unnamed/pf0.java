// Stand-in for androidx.compose.runtime.Composer.Companion (R8-renamed): a is Empty.
package unnamed;

public final class pf0 {
    public static final of0 a = new of0();

    private pf0() {
    }
}
