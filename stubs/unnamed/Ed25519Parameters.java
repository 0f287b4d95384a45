// Stand-in for com.google.crypto.tink.signature.Ed25519Parameters (R8-renamed): only a variant (Variant TINK, CRUNCHY, NO_PREFIX; LEGACY reads as CRUNCHY).
package unnamed;

public final class Ed25519Parameters {
    public final Variant variant;

    public Ed25519Parameters(Variant variant) {
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ed25519Parameters && ((Ed25519Parameters) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return variant.hashCode();
    }

    @Override
    public String toString() {
        return "Ed25519 Parameters (variant: " + variant + ")";
    }
}
