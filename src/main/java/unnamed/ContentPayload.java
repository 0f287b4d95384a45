/*
 * Read-only view of clip data with its source and flags, which can be turned into a platform
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    int getFlags();

    ClipData getClip();

    int getSource();

    ContentInfo toContentInfo();
}
