// Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Parameters (R8-renamed): only a variant (f9.A TINK, B CRUNCHY, C NO_PREFIX).
package unnamed;

public final class yh6 {
    public final f9 a;

    public yh6(f9 variant) {
        this.a = variant;
    }

    public boolean hasIdRequirement() {
        return a != f9.C;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh6 && ((yh6) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + a.b + ")";
    }
}
