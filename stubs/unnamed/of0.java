// Stand-in for the type of Composer.Companion.Empty (R8-renamed): marks a slot nothing was remembered in.
package unnamed;

public final class of0 {
    @Override
    public String toString() {
        return "Empty";
    }
}
