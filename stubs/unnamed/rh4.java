// Stand-in for SuspendingPointerInputFilterKt (R8-renamed): a is the empty pointer event.
package unnamed;

public final class rh4 {
    public static final kb3 a = new kb3();

    private rh4() {
    }
}
