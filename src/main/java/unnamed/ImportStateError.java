/*
 * Carries one import-screen failure: its numeric code, its cause and the file's issues.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The import screen could not go on: code 1 the document picker is unavailable, 2 the file could
 * not be read or held no numbers, 3 an import was refused while another one runs. issues are the
 * file's problems (ImportIssue), shown in the error panel.
 */
public final class ImportStateError {
    public final int code;
    public final Object cause;
    public final boolean fileUnavailable;
    public final List issues;

    public ImportStateError(int code, Object cause) {
        // An error without file problems gets an empty list, so readers never see null issues.
        this(code, cause, Collections.emptyList());
    }

    public ImportStateError(int code, Object cause, List issues) {
        this.code = code;
        this.cause = cause;
        // Derived from code, so only code 1 sets fileUnavailable.
        this.fileUnavailable = code == 1;
        this.issues = issues;
    }
}
