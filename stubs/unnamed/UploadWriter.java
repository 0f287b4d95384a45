// Stand-in for cronet's OutputStreamDataSink (cronet is not served): writes the request body to the connection on the executor.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class UploadWriter {
    public final HttpRequestTask task;
    public final Executor executor;
    public final Object callback;
    public final HttpURLConnection connection;
    public final UploadBody body;

    public UploadWriter(HttpRequestTask task, Executor executor, Object callback, HttpURLConnection connection, UploadBody body) {
        this.task = task;
        this.executor = executor;
        this.callback = callback;
        this.connection = connection;
        this.body = body;
    }

    /** Runs step on the executor; any failure fails the request. */
    public void execute(Runnable step, String name) {
        try {
            executor.execute(() -> {
                try {
                    step.run();
                } catch (Throwable t) {
                    task.fail(t);
                }
            });
        } catch (RejectedExecutionException e) {
            task.fail(new IOException("Exception posting task " + name, e));
        }
    }

    /** Sends the body (fixed length when known, else chunked), then asks for the response headers. */
    public void start(boolean firstTime) throws IOException {
        // Here firstTime is ignored and the body is written on the calling thread, while Cronet's
        // sink does this on its upload executor and rewinds the provider when firstTime is false.
        connection.setDoOutput(true);
        long length = body.getLength();
        if (length >= 0) {
            connection.setFixedLengthStreamingMode(length);
        } else {
            connection.setChunkedStreamingMode(8192);
        }
        try (OutputStream out = connection.getOutputStream()) {
            body.writeTo(out);
        }
        task.stage = 13;
        task.runGuarded(new CallbackRunnable(task, new RequestRunnable(task, (byte) 1), (byte) 18), "fireGetHeaders");
    }
}
