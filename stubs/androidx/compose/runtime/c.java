// Stand-in for androidx.compose.runtime.CompositionLocal (R8-renamed c; Compose is not in this build): a key with a default value.
package androidx.compose.runtime;

import java.util.Objects;

import unnamed.ProvidedLocal;
import unnamed.ValueHolderState;

public class c {
    public final Object defaultValue;

    public c(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** updatedStateOf: the previous holder when it already holds the provided value, else a new one. */
    public ValueHolderState c(ProvidedLocal provided, ValueHolderState previous) {
        if (previous != null && Objects.equals(previous.value, provided.value)) {
            return previous;
        }
        return new ValueHolderState(provided.value);
    }
}
