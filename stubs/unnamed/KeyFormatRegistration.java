// Stand-in for com.google.crypto.tink.internal.ParametersParser (R8-renamed); holds the key it is registered under and its function.
package unnamed;

public class KeyFormatRegistration {
    public final Class keyClass;
    public final Object function;

    public KeyFormatRegistration(Class keyClass, Object function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
