// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (R8-renamed): a press at a position.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class PressEvent implements Interaction {
    /** The press position, x and y packed as Compose's Offset. */
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
