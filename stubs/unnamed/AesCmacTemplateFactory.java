// Stand-in for the AES-CMAC parameters serializer function of Tink's MutableSerializationRegistry (R8-renamed lambda).
package unnamed;

public final class AesCmacTemplateFactory {
    public AesCmacTemplateFactory() {}
}
