// Stand-in for androidx.appcompat.view.ContextThemeWrapper (R8-renamed); subclasses the served one.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
