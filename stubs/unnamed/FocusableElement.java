// Stand-in for androidx.compose.foundation.FocusableNode (R8-renamed): the focus state a focusable
// modifier node keeps. Compose is not served here, so nothing attaches it to a composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class FocusableElement {
    public boolean attached;
    public FocusChangeCallback focusChangeCallback;
    public InteractionChannel interactionSource;
    public FocusInteraction focusedInteraction;
    private TaskScope scope;

    /** Modifier.Node.coroutineScope: the scope the node's work runs in while attached. */
    public TaskScope getScope() {
        // Built even when detached and never cancelled, unlike Compose, whose node scope is tied
        // to attachment.
        if (scope == null) {
            CoroutineContext context = EmptyCoroutineContext.INSTANCE;
            scope = () -> context;
        }
        return scope;
    }

    /** Reports an interaction to the source (emitWithFallback). */
    public void emitInteraction(InteractionChannel source, Object interaction) {
        source.tryEmit(interaction);
    }
}
