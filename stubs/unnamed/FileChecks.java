// Stand-in for Firebase Sessions' data store file preparation (firebase-sessions, not served).
package unnamed;

import java.io.File;

public final class FileChecks {
    private FileChecks() {
    }

    /**
     * Makes sure the data store file's parent is a directory: a plain file in its place is
     * deleted, and missing directories are created.
     */
    public static void check(File file) {
        File parent = file.getParentFile();
        if (parent == null || parent.isDirectory()) {
            return;
        }
        if (parent.exists()) {
            parent.delete();
        }
        parent.mkdirs();
    }
}
