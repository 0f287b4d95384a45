// Stand-in for firebase-storage's NetworkRequest (R8-renamed; firebase-storage is not served, and the build's storage replacement sends no HTTP request): a request on a storage reference, whose subclass gives its parameters and base URI.
package unnamed;

import android.net.Uri;

import java.util.Map;

public abstract class HttpRequestBase {
    /** The storage reference the request is on: its storageUri and baseUri. */
    public final ThemeTypedArrayHolder reference;
    public final FirebaseAppContext app;

    protected HttpRequestBase(ThemeTypedArrayHolder reference, FirebaseAppContext app) {
        this.reference = reference;
        this.app = app;
    }

    public abstract Map getParams();

    public abstract Uri getBaseUri();
}
