// Stand-in for Crashlytics' FileStore (R8-renamed): files under the app's crashlytics folder.
package unnamed;

import android.content.Context;
import java.io.File;

public final class FileStore {
    public final File rootDir;

    public FileStore(Context context) {
        this.rootDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v2");
        rootDir.mkdirs();
    }

    public File getFile(String name) {
        return new File(rootDir, name);
    }
}
