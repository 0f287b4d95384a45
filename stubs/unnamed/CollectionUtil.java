// Stand-in for R8-merged kotlin.collections helpers (ArraysKt copyInto/toSet/toList/filterNotNull,
// CollectionsKt listOf/single/binarySearch/joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex,
            Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** source[0, endIndex) into destination at destinationOffset; the int is the default mask. */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int defaultsMask,
            Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source,
            int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList listOf(Object[] elements) {
        // Kotlin's listOf gives a fixed-size view over the array (emptyList when empty); this
        // copies into a new growable ArrayList.
        return new ArrayList(Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static int binarySearch(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 separator (", "), 2 prefix, 4 postfix, 8 limit
     * (none), 16 truncated ("..."), 32 transform. Arguments whose bit is set are ignored.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Object transform, int defaultsMask) {
        if ((defaultsMask & 1) != 0) separator = ", ";
        if ((defaultsMask & 2) != 0) prefix = "";
        if ((defaultsMask & 4) != 0) postfix = "";
        if ((defaultsMask & 8) != 0) limit = -1;
        if ((defaultsMask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, "...", asFunction(transform));
    }

    /** The transform as a Function1 (the app's transforms are DispatchRequests, which are). */
    private static Function1 asFunction(Object transform) {
        return (Function1) transform;
    }
}
