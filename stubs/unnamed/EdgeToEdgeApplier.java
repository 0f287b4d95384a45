// Stand-in for the R8-merged lambda of androidx.activity's enableEdgeToEdge (kind 0) that applies the bar styles with the strategy.
package unnamed;

import android.app.Activity;
import android.view.View;

/** Works out whether each bar is dark from the view's resources and sets the window up with the strategy. */
public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeMarker strategy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public EdgeToEdgeApplier(EdgeToEdgeMarker strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view, byte kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("EdgeToEdgeApplier kind " + kind + " is not the bar set-up");
        }
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark,
                navigationBarIsDark);
    }
}
