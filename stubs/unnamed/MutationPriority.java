// Stand-in for androidx.compose.foundation.MutatePriority (R8-renamed; Compose is not served).
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
