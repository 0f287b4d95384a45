// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8-renamed; Compose is not on the class path): a platform Path and a scratch rectangle.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class qe {
    public final Path a;
    public RectF b;

    public qe(Path path) {
        this.a = path;
    }

    /** reset. */
    public void d() {
        a.reset();
    }
}
