// Stand-in for Compose's PaddingElement (R8-renamed): start, top, end and bottom in dp (mask: the defaulted ones).
package unnamed;

public final class m94 implements os2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public m94(float start, float top, float end, float bottom, int mask) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
