// Stand-in for com.google.common.collect.ImmutableSet.copyOf (R8-renamed).
package unnamed;

public final class FileOptions {
    public static FileOptionSet copyOf(Object[] modes) {
        return new FileOptionSet(com.google.common.collect.ImmutableSet.copyOf(modes));
    }
}
