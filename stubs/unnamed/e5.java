// Stand-in for androidx.activity.result.ActivityResultLauncher (R8-renamed); hands on to the
// launcher that registerForActivityResult returned.
package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/** The role-request launcher: the same launcher as ResultLauncher, over Intent input. */
public final class e5 extends ResultLauncher {
    public e5(ActivityResultLauncher<Intent> delegate) {
        super(delegate);
    }
}
