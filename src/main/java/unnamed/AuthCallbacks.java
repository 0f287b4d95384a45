/*
 * Declares the hooks an auth-domain request flow relies on: building a URI from an intent, opening
 * HTTP connections, encoding values, reporting a Status and delivering a result URI to a callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface AuthCallbacks {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this single
     * logger.
     */
    public static final Logger2 LOGGER = new Logger2("FirebaseAuth", new String[] { "GetAuthDomainTaskResponseHandler" });

    Uri.Builder createUriBuilder(final Intent intent, final String s, final String s2);

    Context getContext();

    HttpURLConnection openConnection(final URL url);

    String encodeValue(final String s);

    void handleStatus(final Status status);

    void dispatchResult(final Uri uri, final String s, final AuthResultCallback authResultCallback);
}
