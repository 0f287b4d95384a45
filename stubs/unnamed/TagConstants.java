// Stand-in for a WorkManager log tag constant (R8-renamed; ProcessUtils' tag, read by WorkManagerImpl).
package unnamed;

public final class TagConstants {
    public static final String TAG1 = androidx.work.Logger.tagWithPrefix("ProcessUtils");

    private TagConstants() {
    }
}
