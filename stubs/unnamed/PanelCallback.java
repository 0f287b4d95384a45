// Stand-in for android.view.Window.Callback as appcompat's ToolbarActionBar holds it (R8-renamed to PanelCallback).
package unnamed;

import android.view.Window;

public interface PanelCallback extends Window.Callback {
}
