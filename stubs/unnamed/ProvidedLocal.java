// Stand-in for androidx.compose.runtime.ProvidedValue (R8-renamed): a CompositionLocal, the value given for it and whether it may override a parent's.
package unnamed;

public final class ProvidedLocal {
    public final androidx.compose.runtime.c local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(androidx.compose.runtime.c local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
