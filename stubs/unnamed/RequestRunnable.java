// Stand-in for an R8-merged Runnable lambda of cronet's JavaUrlRequest: kind 1 reads the response headers.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class RequestRunnable implements Runnable {
    private final HttpRequestTask task;
    private final byte kind;

    public RequestRunnable(HttpRequestTask task, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown runnable kind " + kind);
        }
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.readResponseHeaders();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
