/*
 * Contract for a source of items that also builds a panel from a context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface PanelFactory {
    List getItems();
    Object createPanel(Context activityContext);
}
