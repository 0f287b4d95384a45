// The folder-state map serializer (R8-renamed): folder id -> enabled as FolderJson text.
package unnamed;

import java.util.Map;

public final class MapSerializer {
    private MapSerializer() {
    }

    /**
     * Everything is delegated to FolderJson.toJson, so the text format and the handling of null or
     * empty maps are defined there.
     */
    public static String serialize(Map folders) {
        return FolderJson.toJson(folders);
    }
}
