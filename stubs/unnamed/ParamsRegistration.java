// Stand-in for com.google.crypto.tink.internal.KeyParser (R8-renamed); holds the key it is registered under and its function.
package unnamed;

public class ParamsRegistration {
    public final Class keyClass;
    public final Object function;

    public ParamsRegistration(Class keyClass, Object function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
