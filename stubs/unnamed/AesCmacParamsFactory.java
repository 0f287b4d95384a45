// Stand-in for the AES-CMAC key parser function of Tink's MutableSerializationRegistry (R8-renamed lambda).
package unnamed;

public final class AesCmacParamsFactory {
    public AesCmacParamsFactory() {}
}
