// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed; callers only call invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument provider (scope providers, saveable initializers, composition contexts). It is a
 * {@link Function0}, so Kotlin lambdas fit where callers expect it.
 */
public interface FolderDao extends DeferredJob, aq1 {
}
