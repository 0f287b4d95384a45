// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose is not in this build; R8-renamed: a = the android.graphics.Path, b = its reusable RectF, d() = reset()).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class re {
    public final Path a;
    public RectF b;

    public re(Path path) {
        this.a = path;
    }

    /** reset(): clears the path. */
    public void d() {
        this.a.reset();
    }
}
