/*
 * Unchecked Android runtime exception that carries only a message string, which it passes straight
 * to its superclass.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class SdkRuntimeException extends AndroidRuntimeException {
    public SdkRuntimeException(String str) {
        super(str);
    }
}
