// Stand-in for an R8-renamed library holder of one boolean setting (AesGcmKeyUtils keeps a shared instance with it off).
package unnamed;

public final class SerializationFlags {
    public final boolean enabled;

    public SerializationFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
