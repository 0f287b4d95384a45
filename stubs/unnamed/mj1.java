// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (R8-renamed; Compose is not on the class path): the list of settings.
package unnamed;

import java.util.List;

public final class mj1 {
    public final List settings;

    public mj1(List settings) {
        this.settings = settings;
    }
}
