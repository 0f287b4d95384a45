// Stand-in for an R8-merged builder class: Tink's Keyset.Builder (a fresh builder a keyset is merged into, kind 5) and firebase-auth's AndroidKeysetManager.Builder settings (kind 8; firebase-auth is not served).
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;

public final class KeysetBuilder {
    public final byte kind;

    // Kind 8: where the keyset manager keeps its keyset and which master key protects it.
    public Context context;
    public String keysetName;
    public String prefix;
    public Object template;
    public String keyUri;

    /** Kind 5: the keyset merged in so far. */
    private KeysetMessage keyset;

    public KeysetBuilder(byte kind) {
        this.kind = kind;
    }

    /** A fresh keyset builder (kind 5), as a keyset message's dynamicMethod(5) gives. */
    public KeysetBuilder() {
        this((byte) 5);
    }

    /** Merges keyset into this fresh builder, which then holds the same keyset. */
    public void mergeFrom(KeysetMessage keyset) {
        // Protobuf's mergeFrom would combine a second message; this stub keeps only one and throws
        // on another.
        if (this.keyset != null && this.keyset != keyset) {
            throw new IllegalStateException("Keyset already merged into this builder");
        }
        this.keyset = keyset;
    }

    /**
     * Kind 5: the keyset built from what was merged. Kind 8 would open firebase-auth's keyset
     * manager, which cannot be had here (firebase-auth is not served), so it throws
     * GeneralSecurityException, which its caller treats as "crypto not available".
     */
    @SuppressWarnings("unchecked")
    public <T> T build() throws GeneralSecurityException {
        if (kind == 8) {
            throw new GeneralSecurityException("firebase-auth's keyset manager is not available (firebase-auth is not served)");
        }
        if (keyset == null) {
            throw new IllegalStateException("No keyset merged into this builder");
        }
        // Returns the merged instance itself, where a protobuf builder builds a new message.
        return (T) keyset;
    }
}
