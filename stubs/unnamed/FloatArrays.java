// Stand-in for androidx.collection's empty float array (R8-renamed FloatSetKt/FloatListKt constant) that FloatList starts from.
package unnamed;

public final class FloatArrays {
    public static final float[] EMPTY = new float[0];
}
