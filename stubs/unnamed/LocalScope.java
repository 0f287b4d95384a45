// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (R8-renamed): reads
// composition locals; outside a composition each key gives its default.
package unnamed;

public interface LocalScope {
    default Object currentValueOf(LocalKey key) {
        // Always the default here, even where a composition provides a value.
        return key.defaultValue();
    }
}
