// Stand-in for an R8-merged exception base class (a CancellationException, so jobs can be cancelled with it).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Exceptions of several library roles merged under one name; code tells them apart. It extends
 * CancellationException because job.cancel(cause) takes it.
 */
public class CancellationCause extends CancellationException {

    /** The role tag the merged class was made with; -1 when made from a message alone. */
    public final byte code;

    public CancellationCause(byte code) {
        super();
        this.code = code;
    }

    public CancellationCause(String message) {
        super(message);
        this.code = -1;
    }

    public CancellationCause(String message, byte code) {
        super(message);
        this.code = code;
    }
}
