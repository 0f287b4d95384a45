// Stand-in for com.google.common.collect.ImmutableSet of FileWriteMode (R8-renamed).
package unnamed;

public final class FileOptionSet {
    private final java.util.Set<Object> modes;

    public FileOptionSet(java.util.Set<Object> modes) {
        this.modes = modes;
    }

    public boolean contains(Object mode) {
        return modes.contains(mode);
    }
}
