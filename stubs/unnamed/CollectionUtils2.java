// Stand-in for R8-merged kotlin.collections.CollectionsKt helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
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
