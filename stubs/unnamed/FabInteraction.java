// Stand-in for the interaction a FAB's elevation animates to (R8-renamed Compose interaction; Compose is not served).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class FabInteraction {
    /** The interaction now in force (a PressEvent...), or null for none. */
    public final Interaction interaction;

    public FabInteraction(Interaction interaction) {
        this.interaction = interaction;
    }
}
