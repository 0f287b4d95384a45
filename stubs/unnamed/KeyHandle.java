// Stand-in for an R8-merged name: Play services FIDO's KeyHandle (version, key bytes, protocol, transports) and Tink's KeysetHandle.fromKeyset over a built keyset.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class KeyHandle {
    // --- FIDO KeyHandle ---
    public final int version;
    public final byte[] bytes;
    public final String protocolVersion;
    public final List transports;

    // --- Tink KeysetHandle ---
    public final KeysetProto keyset;

    public KeyHandle(int version, byte[] bytes, String protocolVersion, List transports) {
        this.version = version;
        this.bytes = bytes;
        this.protocolVersion = protocolVersion;
        this.transports = transports;
        this.keyset = null;
    }

    private KeyHandle(KeysetProto keyset) {
        this.version = 0;
        this.bytes = null;
        this.protocolVersion = null;
        this.transports = null;
        this.keyset = keyset;
    }

    public static KeyHandle fromKeyset(KeysetProto keyset) throws GeneralSecurityException {
        // Only a null keyset is rejected here, while Tink's fromKeyset also throws "empty keyset"
        // for a keyset with zero keys.
        if (keyset == null) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new KeyHandle(keyset);
    }
}
