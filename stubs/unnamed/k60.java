// Stand-in for kotlinx.serialization.json.internal.CharArrayPool (R8-renamed; its fields are read directly by JsonCodec).
package unnamed;

/**
 * The shared pool of char buffers that JSON writers take and give back. a holds the spare
 * buffers, b the total of their lengths; the pool keeps at most PoolLimits.MAX_TOTAL_CHARS.
 */
public final class k60 {
    public static final k60 c = new k60();

    public final rk a = new rk();
    public int b;

    private k60() {
    }

    /** Gives a buffer back; it is kept only while the pool stays under its limit. */
    public void release(char[] array) {
        array.getClass();
        synchronized (this) {
            if (b + array.length < PoolLimits.MAX_TOTAL_CHARS) {
                b += array.length;
                a.addLast(array);
            }
        }
    }
}
