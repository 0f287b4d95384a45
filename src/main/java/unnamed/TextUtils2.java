package unnamed;

import java.util.logging.Logger;

/**
 * Abstract, so it cannot be instantiated directly; it holds static helpers.
 */
public abstract class TextUtils2 {

    static {
        Logger.getLogger(TextUtils2.class.getName());
    }

    /**
     * True for null or a zero-length string. A single space returns false.
     */
    public static boolean isNullOrEmpty(String data) {
        return data == null || data.isEmpty();
    }

}
