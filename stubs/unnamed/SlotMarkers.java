// Stand-in for R8-merged marker objects: kotlinx StateFlow's slot states NONE and PENDING, and Compose's Composer.Empty (EMPTY).
package unnamed;

public final class SlotMarkers {
    /** A state flow collector is running and no update waits for it. */
    public static final SlotMarkers NONE = new SlotMarkers("NONE");
    /** An update waits for a state flow collector. */
    public static final SlotMarkers PENDING = new SlotMarkers("PENDING");
    /** What a composer's rememberedValue() gives when nothing is remembered in the slot yet. */
    public static final SlotMarkers EMPTY = new SlotMarkers("Empty");

    private final String name;

    private SlotMarkers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
