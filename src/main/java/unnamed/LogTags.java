/*
 * Holds one tag string, obtained from LogRegistry during class initialization.
 */
package unnamed;

public abstract class LogTags {
    public static final String TAG = LogRegistry.tag("");
}
