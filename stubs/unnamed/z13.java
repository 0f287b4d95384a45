// Stand-in for a Compose modifier element with a horizontal and a vertical value (R8-renamed; Compose is not on the class path).
package unnamed;

public final class z13 implements oo2 {
    public final float a;
    public final float b;

    public z13(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
