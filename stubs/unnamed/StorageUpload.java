// Stand-in for com.google.firebase.storage.UploadTask (R8-renamed; firebase-storage is not served): stores bytes or a local file as an object of the local bucket, with its metadata.
package unnamed;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/** Completes with the metadata stored with the object. */
public final class StorageUpload extends LocalStorageTask<ObjectMetadata> {
    private final StorageRef ref;
    private final ObjectMetadata metadata;
    private final byte[] bytes;
    private final Uri file;

    /** putBytes(bytes, metadata). */
    public StorageUpload(StorageRef ref, ObjectMetadata metadata, byte[] bytes) {
        this.ref = ref;
        this.metadata = metadata;
        this.bytes = bytes;
        this.file = null;
    }

    /** putFile(file, metadata); only file: URIs can be read here. */
    public StorageUpload(StorageRef ref, ObjectMetadata metadata, Uri file) {
        this.ref = ref;
        this.metadata = metadata;
        this.bytes = null;
        this.file = file;
    }

    @Override
    ObjectMetadata run() throws Exception {
        InputStream data;
        if (bytes != null) {
            data = new ByteArrayInputStream(bytes);
        } else if ("file".equals(file.getScheme()) && file.getPath() != null) {
            data = new FileInputStream(new File(file.getPath()));
        } else {
            // The library also reads content: URIs through the ContentResolver, but here any other
            // scheme, or a file: URI without a path, fails with IllegalArgumentException.
            throw new IllegalArgumentException("Only file URIs can be uploaded here: " + file);
        }
        try {
            ref.write(data, metadata);
        } finally {
            data.close();
        }
        return metadata;
    }
}
