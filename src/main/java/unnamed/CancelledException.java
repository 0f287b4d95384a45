/*
 * CancellationException subtype whose only constructor forwards the message to its parent.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
