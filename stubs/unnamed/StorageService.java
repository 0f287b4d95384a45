// Stand-in for com.google.firebase.storage.FirebaseStorage (R8-renamed; firebase-storage is not served): a small working replacement that keeps the objects in a folder on this machine.
package unnamed;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * The bucket is a local folder: the one named by the system property {@link #ROOT_PROPERTY} when
 * set (for tests), else {@code filesDir/cloud-storage} of the default FirebaseApp's context. As
 * with the library, getInstance throws IllegalStateException when no default FirebaseApp is set
 * up and no folder is named.
 *
 * Objects live under {@code <folder>/objects/<path>}, their metadata as JSON under
 * {@code <folder>/metadata/<path>.json}.
 */
public final class StorageService {
    /** System property naming the folder that holds the bucket. */
    public static final String ROOT_PROPERTY = "cloudstorage.root";

    /** The bucket name shown in the references' gs:// URIs. */
    static final String BUCKET = "local";

    private static StorageService instance;

    final File baseDir;
    final File objectsDir;
    final File metadataDir;

    private StorageService(File baseDir) {
        this.baseDir = baseDir;
        this.objectsDir = new File(baseDir, "objects");
        this.metadataDir = new File(baseDir, "metadata");
    }

    public static synchronized StorageService getInstance() {
        String root = System.getProperty(ROOT_PROPERTY);
        File base;
        if (root != null && !root.isEmpty()) {
            base = new File(root);
        } else {
            base = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "cloud-storage");
        }
        // Unlike the library, which keeps one instance per app and bucket, this stub keeps a
        // single instance and swaps it whenever the named folder changes, so earlier instances
        // keep their old folder.
        if (instance == null || !instance.baseDir.equals(base)) {
            instance = new StorageService(base);
        }
        return instance;
    }

    /** The reference to the bucket's root. */
    public StorageRef getReference() {
        return new StorageRef(this, "");
    }

    /** getReference(). */
    public StorageRef rootFolder() {
        return getReference();
    }

    /** getReference(). */
    public StorageRef rootReference() {
        return getReference();
    }
}
