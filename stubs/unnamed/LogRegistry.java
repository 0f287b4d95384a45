// Stand-in for androidx.work.Logger (R8-renamed): the served logger and its tag helper.
package unnamed;

import androidx.work.Logger;

public final class LogRegistry {

    private LogRegistry() {
    }

    /** The logger WorkManager is configured with (Logger.get()). */
    public static Logger get() {
        return Logger.get();
    }

    /** WorkManager's log tag for name ("WM-" + name, cut to the platform limit). */
    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    /** Same as tag; used where a class makes its TAG constant. */
    public static String createTag(String name) {
        return Logger.tagWithPrefix(name);
    }

    /** Same as tag; used from a static initializer that keeps no result. */
    public static String register(String name) {
        return Logger.tagWithPrefix(name);
    }
}
