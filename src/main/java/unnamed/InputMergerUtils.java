/*
 * Holds the log tag that LogRegistry.createTag builds for input merging.
 */
package unnamed;

public abstract class InputMergerUtils {
   public static final String TAG = LogRegistry.createTag("InputMerger");
}
