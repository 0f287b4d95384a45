// Stand-in for Compose's ProvidedValue (R8-renamed): a CompositionLocal with the value provided for it.
package unnamed;

public final class ProvidedLocalValue {
    public final androidx.compose.runtime.CompositionLocal local;
    public final Object value;
    /** False for providesDefault: the value is used only where no parent provides one. */
    public final boolean canOverride;

    public ProvidedLocalValue(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
