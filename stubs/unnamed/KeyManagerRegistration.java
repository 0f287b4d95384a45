// Stand-in for com.google.crypto.tink.internal.KeySerializer (R8-renamed); holds the key it is registered under and its function.
package unnamed;

public class KeyManagerRegistration {
    public final String typeUrl;
    public final Object function;

    public KeyManagerRegistration(String typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
