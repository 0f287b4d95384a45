// Stand-in for Material3's FloatingActionButtonElevationAnimatable (R8-renamed; Compose is not served): the FAB's current elevation, set or moved to the one of an interaction.
package unnamed;

public final class FabElevationAnimatable {
    public float defaultElevation;
    public float pressedElevation;
    public float hoveredElevation;
    public float focusedElevation;
    /** The elevation shown now. */
    public float elevation;
    private Object lastInteraction;

    public FabElevationAnimatable(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.elevation = defaultElevation;
    }

    private float targetFor(Object interaction) {
        // Only a press is mapped, whereas Material3 also picks hoveredElevation for a hover and
        // focusedElevation for a focus, so those two fields go unused here.
        if (interaction instanceof PressEvent) {
            return pressedElevation;
        }
        return defaultElevation;
    }

    /** Jumps to the elevation of the last interaction (after the elevations changed). */
    public Object snapElevation(Object continuation) {
        elevation = targetFor(lastInteraction);
        return kotlin.Unit.INSTANCE;
    }

    /** Moves to the elevation of interaction (without a frame animation here). */
    public Object animateElevation(FabInteraction interaction, Object continuation) {
        lastInteraction = interaction.interaction;
        elevation = targetFor(lastInteraction);
        return kotlin.Unit.INSTANCE;
    }
}
