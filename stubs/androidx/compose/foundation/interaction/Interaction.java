// Stand-in for androidx.compose.foundation.interaction.Interaction (Compose foundation is not served): a user interaction (press, release, drag...) a component reacts to.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
