// Stand-in for Material's ListItemLayout state updater (R8-renamed): posts the primary/secondary state to the layout once the active state settles.
package unnamed;

import com.google.android.material.listitem.ListItemLayout;

public final class LayoutStateUpdater {
    public final ListItemLayout layout;
    public boolean posted;
    public byte primaryState;
    public byte secondaryState;
    public final Runnable updateRunnable;

    public LayoutStateUpdater(ListItemLayout layout) {
        this.layout = layout;
        this.updateRunnable = new ViewActionRunnable(this, (byte) 26);
    }
}
