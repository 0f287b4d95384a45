/*
 * Holds what a registration needs to be undone or delivered again: the registry and key, both
 * untyped, plus a kind tag and a disposed flag.
 */
package unnamed;

/**
 * What a registration returns (R8-merged handle; kind 12 is a CallbackRegistry entry): the
 * registry and the key to remove or deliver again.
 */
public final class RegistrationHandle {
    public final Object registry;
    public final Object key;
    public final byte kind;
    public boolean disposed;

    public RegistrationHandle(Object registry, Object key, byte kind, boolean disposed) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
        this.disposed = disposed;
    }
}
