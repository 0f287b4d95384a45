// Stand-in for androidx.compose.runtime's neverEqualPolicy holder (R8-renamed): every write counts as a change.
package unnamed;

public final class DefaultState {
    public static final EquivalencePolicy policy = (left, right) -> false;

    private DefaultState() {
    }
}
