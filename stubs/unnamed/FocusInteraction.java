// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8-renamed).
package unnamed;

public final class FocusInteraction {
}
