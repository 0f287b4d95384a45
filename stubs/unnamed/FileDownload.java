// Stand-in for com.google.firebase.storage.FileDownloadTask (R8-renamed; firebase-storage is not served): copies an object of the local bucket into a local file.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Completes with the number of bytes written; fails when there is no object at the reference. */
public final class FileDownload extends LocalStorageTask<Long> {
    private final StorageRef ref;
    private final Uri destination;

    /** getFile(destination); only file: URIs can be written here. */
    public FileDownload(StorageRef ref, Uri destination) {
        this.ref = ref;
        this.destination = destination;
    }

    @Override
    Long run() throws Exception {
        if (!"file".equals(destination.getScheme()) || destination.getPath() == null) {
            throw new IllegalArgumentException("Only file URIs can be downloaded to here: " + destination);
        }
        long total = 0;
        try (InputStream input = ref.openObject();
                OutputStream output = new FileOutputStream(new File(destination.getPath()))) {
            byte[] buffer = new byte[16384];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                total += read;
            }
        }
        // Completes with the byte count as a Long, where Firebase's FileDownloadTask completes
        // with a TaskSnapshot that holds the bytes transferred.
        return total;
    }
}
