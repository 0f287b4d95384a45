// Stand-in for androidx.compose.foundation.layout.SizeKt's shared fill modifiers (R8-renamed; Compose is not on the class path): c is fillMaxSize.
package unnamed;

public final class k16 {
    public static final sb1 c = new sb1(1f);

    private k16() {
    }
}
