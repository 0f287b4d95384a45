// Stand-in for androidx.compose.runtime.CompositionLocal (Compose is not served for Android): a local with a default value.
package androidx.compose.runtime;

import unnamed.LocalValueHolder;
import unnamed.LocalValueMap;
import unnamed.ProvidedLocalValue;

public class CompositionLocal {
    private final LocalValueHolder defaultValueHolder;

    public CompositionLocal(Object defaultValue) {
        this.defaultValueHolder = new StaticHolder(defaultValue);
    }

    public LocalValueHolder getDefaultValueHolder() {
        return defaultValueHolder;
    }

    /** The holder for a newly provided value; a previous holder is not reused (static locals). */
    public LocalValueHolder updatedStateOf(ProvidedLocalValue provided, LocalValueHolder previous) {
        return new StaticHolder(provided.value);
    }

    /** StaticValueHolder: the same value in every map. */
    static final class StaticHolder implements LocalValueHolder {
        final Object value;

        StaticHolder(Object value) {
            this.value = value;
        }

        @Override
        public Object compute(LocalValueMap locals) {
            return value;
        }
    }
}
