// Stand-in for RectangleShapeKt (R8-renamed): a is RectangleShape.
package unnamed;

public final class ct3 {
    public static final bt3 a = new bt3();

    private ct3() {
    }
}
