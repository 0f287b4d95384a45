// Stand-in for DrawerLayout.ViewDragCallback (R8-renamed to b): the drawer, its drag helper and gravity that the peek runnable reads.
package androidx.drawerlayout.widget;

import androidx.customview.widget.ViewDragHelper;

public final class b {
    /** The drawer layout. */
    public final DrawerLayout r;
    /** The drag helper. */
    public ViewDragHelper p;
    /** The absolute gravity (3 = left, 5 = right). */
    public final byte o;

    public b(DrawerLayout layout, ViewDragHelper dragger, byte gravity) {
        this.r = layout;
        this.p = dragger;
        this.o = gravity;
    }
}
