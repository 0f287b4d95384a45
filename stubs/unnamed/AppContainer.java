// Stand-in for FirebaseApp as firebase-auth sees it (R8-renamed; firebase-auth is not served): the app's context, usable until deleted.
package unnamed;

import android.content.Context;

public final class AppContainer {
    public final Context applicationContext;
    public volatile boolean deleted;

    public AppContainer(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
