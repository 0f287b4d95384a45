// Stand-in for com.google.crypto.tink.mac.AesCmacKey (R8-renamed; used only as a class literal key).
package unnamed;

public final class CmacKeyData {
    private CmacKeyData() {}
}
