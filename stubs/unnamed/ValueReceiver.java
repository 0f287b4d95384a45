// Stand-in for an R8-renamed callback (firebase-components' Deferred.DeferredHandler, merged with a value sink): takes a provider or a value.
package unnamed;

public interface ValueReceiver {
    void accept(AuthResultCallback provider);

    /** Hands over a value; by default as a provider. */
    default void deliver(Object value) {
        accept((AuthResultCallback) value);
    }
}
