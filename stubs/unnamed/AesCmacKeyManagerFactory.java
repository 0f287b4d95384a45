// Stand-in for the AES-CMAC key serializer function of Tink's MutableSerializationRegistry (R8-renamed lambda).
package unnamed;

public final class AesCmacKeyManagerFactory {
    public AesCmacKeyManagerFactory() {}
}
