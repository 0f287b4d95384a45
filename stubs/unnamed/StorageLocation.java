// Stand-in for Firebase Storage's StorageReference (firebase-storage is not served): where an object lives.
package unnamed;

import android.net.Uri;

public final class StorageLocation {
    public final Uri uri;

    public StorageLocation(Uri uri) {
        this.uri = uri;
    }
}
