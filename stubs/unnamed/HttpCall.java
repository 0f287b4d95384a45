// Stand-in for an HTTP call over an HttpURLConnection (R8-renamed): the connection, method, options, callback, reader and executor it runs on.
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

public final class HttpCall {
    public final HttpURLConnection connection;
    public final String method;
    public final RequestOptions options;
    public final RequestCallback callback;
    public final KindedHelper reader;
    public final Executor executor;

    public HttpCall(HttpURLConnection connection, String method, RequestOptions options, RequestCallback callback,
            KindedHelper reader, Executor executor) {
        this.connection = connection;
        this.method = method;
        this.options = options;
        this.callback = callback;
        this.reader = reader;
        this.executor = executor;
    }
}
