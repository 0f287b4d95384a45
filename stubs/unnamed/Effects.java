// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (R8-renamed): the marker of an empty remembered slot.
package unnamed;

public final class Effects {
    @Override
    public String toString() {
        return "Empty";
    }
}
