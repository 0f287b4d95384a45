// Stand-in for com.google.crypto.tink.mac.AesCmacParameters (R8-renamed; used only as a class literal key).
package unnamed;

public final class CmacKeyFormat {
    private CmacKeyFormat() {}
}
