// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (R8-renamed; Compose is not on the class path): the marker of an empty remembered slot.
package unnamed;

public final class ee0 {
    ee0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
