// Stand-in for an R8-renamed 3x3 matrix holder (its nine values are printed row by row).
package unnamed;

public class MatrixState {
    public final float[] values = new float[9];
}
