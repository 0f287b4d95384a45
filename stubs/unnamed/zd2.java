// Stand-in for Compose's WindowInfo (R8-renamed): a is isWindowFocused; the View screens' window is taken as focused, as no window focus is tracked here.
package unnamed;

public final class zd2 {
    public final bb4 a = new bb4(Boolean.TRUE);
}
