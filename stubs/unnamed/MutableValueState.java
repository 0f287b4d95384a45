// Stand-in for androidx.compose.runtime.MutableState under another R8 name (Compose is not in this build); the same as MutableValue.
package unnamed;

public interface MutableValueState extends MutableValue {
}
