// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8-renamed; Compose is not on the class path): the interactions emitted so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wr2 {
    public final List<Object> interactions = new ArrayList<>();

    public wr2() {
    }

    public void tryEmit(Object interaction) {
        // Kept in a list; Compose's tryEmit instead hands each to a flow.
        interactions.add(interaction);
    }
}
