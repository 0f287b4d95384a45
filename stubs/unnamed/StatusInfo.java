// Stand-in for firebase-auth's error-string parser (R8-renamed; firebase-auth is not served): turns a backend error string into a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusInfo {
    /** FirebaseAuth's internal-error code. */
    private static final int ERROR_INTERNAL_ERROR = 17499;

    private StatusInfo() {
    }

    /**
     * "CODE : detail" or "CODE". The per-code table of firebase-auth is not available, so every
     * code maps to the internal-error status, keeping the text as the message.
     */
    public static Status parse(String error) {
        String message = error == null ? "" : error.trim();
        return new Status(ERROR_INTERNAL_ERROR, message);
    }
}
