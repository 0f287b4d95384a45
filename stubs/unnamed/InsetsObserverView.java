// Stand-in for androidx.activity's hidden edge-to-edge helper view (R8-renamed): it sits in the decor view and applies the bar styles again when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsObserverView extends View {
    public final Runnable onChange;

    public InsetsObserverView(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    /** A GONE child still gets configuration changes, so a switch to or from night mode re-styles the bars. */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}
