// Stand-in for com.google.firebase.storage.ListResult (R8-renamed; firebase-storage is not served): what StorageRef.listAll found.
package unnamed;

import java.util.List;

public final class BundleData {
    private final List<StorageRef> items;
    private final List<StorageRef> prefixes;

    BundleData(List<StorageRef> items, List<StorageRef> prefixes) {
        this.items = items;
        this.prefixes = prefixes;
    }

    /** The objects directly under the listed path. */
    public List<StorageRef> getItems() {
        return items;
    }

    /** The folders directly under the listed path. */
    public List<StorageRef> getPrefixes() {
        return prefixes;
    }

    /** getItems(). */
    public List<StorageRef> getFiles() {
        return items;
    }

    /** getPrefixes(). */
    public List<StorageRef> getFolders() {
        return prefixes;
    }
}
