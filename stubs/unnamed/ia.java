// Stand-in for R8-outlined throw helpers (Kotlin error()/check()/require() and Guava's checks): each throws with the message.
package unnamed;

public final class ia {
    /** Kind 13: the vertical alignment a spaced arrangement takes (Compose is not in this build). */
    public final byte kind;

    private ia() {
        this.kind = 0;
    }

    public ia(byte kind) {
        this.kind = kind;
    }

    /** error(message) / check failure: IllegalStateException. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull / check failure (also "call to 'resume' before 'invoke'"): IllegalStateException. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** check failure (protobuf's ByteString comparison): IllegalStateException. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** require / checkArgument failure: IllegalArgumentException. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require failure: IllegalArgumentException. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
