/*
 * Tink parameters for XChaCha20-Poly1305 that differ only in their output variant, so equality,
 * hashing and the text form all depend on that variant alone.
 */
package unnamed;

import com.google.crypto.tink.Parameters;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends Parameters
{
    public final Variant variant;
    
    public XChaCha20Poly1305Parameters(final Variant variant) {
        this.variant = variant;
    }
    
    @Override
    public final boolean hasIdRequirement() {
        // Every variant except G needs a key ID.
        return this.variant != Variant.G;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof XChaCha20Poly1305Parameters && ((XChaCha20Poly1305Parameters)o).variant == this.variant;
    }
    
    @Override
    public final int hashCode() {
        // Mixing in the class object keeps this hash from matching a bare hash of the variant
        // alone.
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }
    
    @Override
    public final String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + this.variant.label + ')';
    }
}
