// Stand-in for com.google.protobuf.UnsafeUtil (another R8-renamed copy): field access by offset, handed on to UnsafeAccess.
package unnamed;

public final class MemoryAccess {
    private MemoryAccess() {
    }

    public static Object getObject(Object target, long offset) {
        return UnsafeAccess.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        // Takes offset first; UnsafeUtil.putObject takes (target, offset, value).
        UnsafeAccess.putObject(offset, target, value);
    }
}
