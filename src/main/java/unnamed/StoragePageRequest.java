/*
 * Builds a storage listing request. The query holds a prefix taken from the reference path, a "/"
 * delimiter and an optional page token.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class StoragePageRequest extends HttpRequestBase {
    public final String pageToken;

    public StoragePageRequest(ThemeTypedArrayHolder storage, FirebaseAppContext auth, String pageToken) {
        super(storage, auth);
        this.pageToken = pageToken;
    }

    @Override
    public final Map getParams() {
        HashMap params = new HashMap<>();
        String path = ((Uri) this.reference.storageUri).getPath();
        // For example, the path "/images/cats" becomes "images/cats" and the prefix
        // "images/cats/". The root path "/" becomes empty, so no prefix is sent.
        if (path == null) {
            path = "";
        } else if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (!path.isEmpty()) {
            params.put("prefix", path.concat("/"));
        }
        params.put("delimiter", "/");
        String pageToken = this.pageToken;
        // A null or empty token is left out, which requests the first page.
        if (!TextUtils.isEmpty(pageToken)) {
            params.put("pageToken", pageToken);
        }
        return params;
    }

    @Override
    public final Uri getBaseUri() {
        ThemeTypedArrayHolder holder = this.reference;
        String authority = ((Uri) holder.storageUri).getAuthority();
        // The base URI string is followed directly by the storage URI's authority.
        return Uri.parse((Uri) holder.baseUri + "" + authority + "");
    }
}
