// Stand-in for an R8-merged Runnable lambda: kind 10 starts an UploadWriter's body upload.
package unnamed;

import java.io.UncheckedIOException;
import java.io.IOException;

public final class TaskRunnable implements Runnable {
    private final UploadWriter writer;
    private final boolean firstTime;
    private final byte kind;

    public TaskRunnable(UploadWriter writer, boolean firstTime, byte kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown runnable kind " + kind);
        }
        this.writer = writer;
        this.firstTime = firstTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            writer.start(firstTime);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
