// Stand-in for androidx.activity.SystemBarStyle (R8-renamed and shrunk to the night mode and the dark-mode check; its scrims are transparent).
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Style of one system bar for edge-to-edge. nightMode is UiModeManager's MODE_NIGHT_NO (1) for
 * SystemBarStyle.light, MODE_NIGHT_YES (2) for SystemBarStyle.dark; detectDarkMode says whether
 * the bar background counts as dark (so its icons must be light).
 */
public final class BarStyle {
    /** UiModeManager.MODE_NIGHT_AUTO: the only mode in which the system keeps its contrast scrim. */
    public static final int NIGHT_MODE_AUTO = 0;

    public final int nightMode;
    public final Function1<Object, Object> detectDarkMode;

    public BarStyle(int nightMode, Function1<Object, Object> detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    /** The bar colour behind content: both scrims of the light and dark styles used here are transparent. */
    public int getScrim(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
