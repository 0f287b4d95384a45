// Stand-in for the AES-CMAC parameters parser function of Tink's MutableSerializationRegistry (R8-renamed lambda).
package unnamed;

public final class AesCmacKeyFormatFactory {
    public AesCmacKeyFormatFactory() {}
}
