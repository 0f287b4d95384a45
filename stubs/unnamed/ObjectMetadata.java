// Stand-in for com.google.firebase.storage.StorageMetadata (R8-renamed; firebase-storage is not served): the content type and custom key/value pairs stored with an object.
package unnamed;

import java.util.Collections;

public final class ObjectMetadata {
    /** A String; empty by default. */
    public TrackedValue contentType = new TrackedValue("", false);
    /** A Map of String to String; empty by default. */
    public TrackedValue customMetadata = new TrackedValue(Collections.emptyMap(), false);
}
