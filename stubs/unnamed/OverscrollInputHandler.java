// Stand-in for Compose's SuspendPointerInputElement (R8-renamed; Compose is not in this build): the pointer input modifier the overscroll effect installs.
package unnamed;

public final class OverscrollInputHandler implements ScrollFlingBehavior {
    public final Object key1;
    public final Object key2;
    public final OverscrollOwner handler;

    public OverscrollInputHandler(Object key1, Object key2, OverscrollOwner handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
