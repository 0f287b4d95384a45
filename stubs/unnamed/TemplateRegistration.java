// Stand-in for com.google.crypto.tink.internal.ParametersSerializer (R8-renamed); holds the key it is registered under and its function.
package unnamed;

public class TemplateRegistration {
    public final String typeUrl;
    public final Object function;

    public TemplateRegistration(String typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
