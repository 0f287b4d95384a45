// Stand-in for firebase-auth's token refresher state (R8-renamed; firebase-auth is not served): the app it refreshes for and whether the app is in the background.
package unnamed;

public final class StorageConfig {
    public final AppContainer app;
    /** Refreshing pauses while the app is in the background. */
    public volatile boolean inBackground;

    public StorageConfig(AppContainer app) {
        this.app = app;
    }
}
