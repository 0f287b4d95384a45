// Stand-in for cronet's JavaUrlRequest (cronet is not served): the state of one HttpURLConnection request run on an executor.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpRequestTask {
    /** 8 = cancelled; 6 = failed. */
    public final AtomicInteger state = new AtomicInteger();
    public final Engine engine;
    public final Executor executor;
    public final Object callback;
    public String url;
    public String method = "GET";
    public String userAgent;
    /** -1 uses the default network. */
    public long networkHandle = -1L;
    public final TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    public final List urlChain = new ArrayList();
    public HttpURLConnection connection;
    public UploadBody uploadBody;
    public UploadWriter uploadWriter;
    /** Load stage shown in status queries (10 connecting, 13 waiting for response). */
    public int stage;
    /** Response code and headers once read. */
    public Object responseInfo;
    public Throwable failure;

    public HttpRequestTask(Engine engine, Executor executor, Object callback, String url, String userAgent) {
        this.engine = engine;
        this.executor = executor;
        this.callback = callback;
        this.url = url;
        this.userAgent = userAgent;
        this.urlChain.add(url);
    }

    /** The request context: the app context it uses to find networks. */
    public static final class Engine {
        public final Context context;

        public Engine(Context context) {
            this.context = context;
        }
    }

    /** Runs step on the executor; a rejected step fails the request. */
    public void runGuarded(Runnable step, String name) {
        try {
            executor.execute(step);
        } catch (RejectedExecutionException e) {
            fail(new IOException("Exception posting task " + name, e));
        }
    }

    /** Reads the response code and headers into responseInfo. */
    public void readResponseHeaders() throws IOException {
        int code = connection.getResponseCode();
        Map<String, List<String>> fields = connection.getHeaderFields();
        responseInfo = new Object[]{code, connection.getResponseMessage(), fields};
    }

    /** Records the failure once and drops the connection. */
    public void fail(Throwable error) {
        // Only records the error and disconnects, and a request never started fails here too;
        // cronet's JavaUrlRequest throws for a request not yet started and, on the first failure,
        // closes the upload data provider and reports the error through the callback's onFailed.
        int current = state.get();
        if (current == 6 || current == 8) {
            return;
        }
        state.set(6);
        failure = error;
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
