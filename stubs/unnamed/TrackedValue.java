// Stand-in for com.google.firebase.storage.StorageMetadata.MetadataValue (R8-renamed; firebase-storage is not served): a metadata field's value and whether the caller set it.
package unnamed;

public final class TrackedValue {
    public final Object value;
    public final boolean userProvided;

    TrackedValue(Object value, boolean userProvided) {
        this.value = value;
        this.userProvided = userProvided;
    }

    /** A value the caller set. */
    public static TrackedValue of(Object value) {
        return new TrackedValue(value, true);
    }
}
