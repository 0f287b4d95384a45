// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation is not served).
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
