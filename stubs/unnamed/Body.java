// Stand-in for a Compose scrollable node (R8-renamed; Compose is not in this build): the handler a scroll delta is dispatched to.
package unnamed;

public final class Body {
    public final Handler handler;

    public Body(Handler handler) {
        this.handler = handler;
    }

    /** Performs a packed scroll delta. */
    public interface Handler {
        void perform(long delta, boolean fling);
    }
}
