// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (R8-renamed).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks read-only Java collection views (iterators, iterables) written for Kotlin's mapped types.
 */
public interface RangeMarker extends KMappedMarker {
}
