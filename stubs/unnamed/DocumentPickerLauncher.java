// Stand-in for androidx.activity.result.ActivityResultLauncher (R8-renamed, the document picker's): the same launcher as ResultLauncher under the name the import screen uses.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class DocumentPickerLauncher extends ResultLauncher {
    public DocumentPickerLauncher(ActivityResultLauncher<?> delegate) {
        super(delegate);
    }
}
