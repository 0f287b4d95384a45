// Stand-in for Compose's size/fill modifier elements (R8-renamed): width and height in dp, NaN where it fills the available space.
package unnamed;

public final class ee1 implements os2 {
    public final float width;
    public final float height;

    public ee1(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
