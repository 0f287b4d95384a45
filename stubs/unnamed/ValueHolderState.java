// Stand-in for androidx.compose.runtime.StaticValueHolder (R8-renamed): the value a CompositionLocal provides.
package unnamed;

import java.util.Objects;

public final class ValueHolderState {
    public final Object value;

    public ValueHolderState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueHolderState && Objects.equals(value, ((ValueHolderState) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
