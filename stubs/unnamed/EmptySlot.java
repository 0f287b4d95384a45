// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (R8-renamed): the value of a slot nothing was stored in.
package unnamed;

public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();
    /** The same marker, as BlockListHelper names it. */
    public static final EmptySlot VALUE = INSTANCE;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
