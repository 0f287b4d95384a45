// Stand-in for androidx.compose.ui.geometry.RoundRect (Compose is not in this build): a-d left/top/right/bottom, e-h the corner radii (x and y float bits packed in a long) top-left, top-right, bottom-right, bottom-left.
package unnamed;

public final class ws3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public ws3(float left, float top, float right, float bottom, long topLeft, long topRight,
            long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
