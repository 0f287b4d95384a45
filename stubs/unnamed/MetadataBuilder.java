// Stand-in for com.google.firebase.storage.StorageMetadata.Builder (R8 merged it into MultiRoleHandler kind 9; firebase-storage is not served): builds the ObjectMetadata an upload stores.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetadataBuilder {
    /** The metadata being built. */
    public final ObjectMetadata target = new ObjectMetadata();

    /** Sets a custom key/value pair; the first call swaps the empty default map for a new one. */
    @SuppressWarnings("unchecked")
    public void putMetadata(String key, String value) {
        if (!target.customMetadata.userProvided) {
            target.customMetadata = TrackedValue.of(new HashMap<String, String>());
        }
        ((Map<String, String>) target.customMetadata.value).put(key, value);
    }

    /** build(): a copy of what was set, which later changes to this builder do not touch. */
    @SuppressWarnings("unchecked")
    public ObjectMetadata copyMetadata() {
        ObjectMetadata copy = new ObjectMetadata();
        copy.contentType = target.contentType;
        copy.customMetadata = new TrackedValue(
                new HashMap<>((Map<String, String>) target.customMetadata.value), target.customMetadata.userProvided);
        return copy;
    }
}
