// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8-renamed):
// where a node reports its interactions (focus, unfocus).
package unnamed;

public interface InteractionChannel {
    /** MutableInteractionSource.tryEmit: true when the interaction was delivered. */
    boolean tryEmit(Object interaction);
}
