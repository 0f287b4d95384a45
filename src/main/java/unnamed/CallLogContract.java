package unnamed;

import android.net.Uri;

/** The blocked-call log's address in the DataProvider (the callsms table). */
public final class CallLogContract {
    /**
     * Reuses CallLogUris.CONTENT_URI, so both names point to the same Uri object.
     */
    public static final Uri CONTENT_URI = CallLogUris.CONTENT_URI;

    private CallLogContract() {
    }
}
