// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (R8-renamed; Compose is not served): wraps the platform drag event.
package unnamed;

import android.view.DragEvent;

public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
