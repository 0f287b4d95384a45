// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (R8-renamed): the end of a press.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class ReleaseEvent implements Interaction {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
