// Stand-in for androidx.compose.runtime.MutableState (R8-renamed); StateValue implements it.
package unnamed;

public interface vw2 extends MutableValue {
}
