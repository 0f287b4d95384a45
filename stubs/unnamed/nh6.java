// Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Key (R8-renamed): parameters (q), key bytes (r.b), output prefix (s) and id requirement (t). Also the d47 input of the ads SDK's cipher factory (kind 17).
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class nh6 extends d47 {
    /** Holds the key's SecretBytes (ip5) in b. */
    public static final class KeyMaterial {
        public final Object b;

        KeyMaterial(Object b) {
            this.b = b;
        }
    }

    public final yh6 q;
    public final KeyMaterial r;
    public final ip5 s;
    public final Integer t;

    private nh6(yh6 parameters, KeyMaterial keyBytes, ip5 outputPrefix, Integer idRequirement) {
        this.q = parameters;
        this.r = keyBytes;
        this.s = outputPrefix;
        this.t = idRequirement;
    }

    /**
     * create(variant, keyBytes, idRequirement): keyBytes is a holder whose target is the 32-byte
     * SecretBytes (ip5). A NO_PREFIX key must not have an id requirement; the others must.
     */
    public static nh6 b0(f9 variant, TaskHolder keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Reads the SecretBytes from a holder's target, where Tink's create takes the SecretBytes
        // itself.
        ip5 key = (ip5) keyBytes.target;
        if (variant != f9.C && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant.b + " the value of idRequirement must be non-null");
        }
        if (variant == f9.C && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        if (key.size() != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + key.size());
        }
        byte[] prefix;
        if (variant == f9.C) {
            prefix = new byte[0];
        } else {
            byte marker = variant == f9.A ? (byte) 1 : (byte) 0;
            prefix = ByteBuffer.allocate(5).put(marker).putInt(idRequirement).array();
        }
        return new nh6(new yh6(variant), new KeyMaterial(key), ip5.a(prefix), idRequirement);
    }
}
