// Stand-in for kotlinx.serialization.json.internal.CharArrayPool as DbWrapper's char-buffer role reads it (R8-renamed).
package unnamed;

/** Spare char buffers (arrays) and the total of their lengths (totalChars). */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final rk arrays = new rk();
    public int totalChars;

    private CharArrayPool() {
    }
}
