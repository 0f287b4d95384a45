// Stand-in for Material3's FloatingActionButtonElevation animation state (R8-renamed; Compose is not served): the elevations per interaction; without a renderer the elevation is set at once.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingHolder {
    public float defaultElevation;
    public float pressedElevation;
    public float hoveredElevation;
    public float focusedElevation;
    public float elevation;

    public Object snapElevation(Continuation<? super Object> continuation) {
        elevation = defaultElevation;
        return Unit.INSTANCE;
    }

    public Object animateElevation(Interaction interaction, Continuation<? super Object> continuation) {
        // Ignores interaction and always sets defaultElevation at once; Material3 animates to that
        // interaction's elevation.
        elevation = defaultElevation;
        return Unit.INSTANCE;
    }
}
