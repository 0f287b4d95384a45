// Stand-in for androidx.compose.runtime.MutableState (Compose is not in this build).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
