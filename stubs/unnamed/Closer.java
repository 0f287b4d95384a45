// Stand-in for com.google.common.io.Closer (R8-renamed; its fields are private in the served class).
package unnamed;

public final class Closer implements java.io.Closeable {
    /** Adds a close failure to the first thrown one as suppressed. */
    public static final Object SUPPRESSOR = new Object();

    public final java.util.ArrayDeque<java.io.Closeable> stack = new java.util.ArrayDeque<>(4);
    public Throwable thrown;
    public final Object suppressor;

    public Closer(Object suppressor) {
        this.suppressor = suppressor;
    }

    @Override
    public void close() throws java.io.IOException {
        Throwable failure = thrown;
        while (!stack.isEmpty()) {
            java.io.Closeable closeable = stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else if (failure != e) {
                    // The suppressor field is never read, so later failures are always added as
                    // suppressed, whereas Guava's Closer lets its suppressor decide and may only
                    // log them.
                    failure.addSuppressed(e);
                }
            }
        }
        if (thrown == null && failure != null) {
            if (failure instanceof java.io.IOException) {
                throw (java.io.IOException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new AssertionError(failure);
        }
    }
}
