// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): first, drop, getOrNull, last,
// lastOrNull, sortedWith, toList, toSet.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class za0 {
    private za0() {
    }

    /** first: the first element; throws when the list is empty. */
    public static Object q0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** drop: all elements after the first n. */
    public static List o0(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int i = 0;
        for (Object item : iterable) {
            if (i++ >= n) {
                result.add(item);
            }
        }
        return result;
    }

    /** getOrNull: the element at index, or null when index is out of range. */
    public static Object s0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** lastOrNull. */
    public static Object x0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** last: throws when the list is empty. */
    public static Object w0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** sortedWith: a new list sorted stably by comparator. */
    public static List C0(Iterable iterable, Comparator comparator) {
        ArrayList result = H0(iterable);
        result.sort(comparator);
        return result;
    }

    /** toList (a fresh list). */
    public static ArrayList H0(Iterable iterable) {
        if (iterable instanceof Collection) {
            // A collection of any size, empty or single included, comes back as a new mutable
            // ArrayList, unlike Kotlin's toList, which gives a read-only list when there are zero
            // or one elements.
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }

    /** toMutableSet, keeping iteration order. */
    public static Set L0(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }

    /** firstOrNull. */
    public static Object r0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * joinToString$default(separator, prefix, postfix, limit, transform, mask): mask bits 1..5
     * mark prefix, postfix, limit, truncated and transform as defaulted ("", "", -1, "...", none).
     * A transform is a kotlin Function1; without one, CharSequences go in as they are and other
     * elements as their text.
     */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            Object transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                builder.append(separator);
            }
            if (limit >= 0 && count > limit) {
                // The truncation marker is always "..." here, as there is no truncated argument,
                // unlike Kotlin's joinToString, which takes the marker as a parameter.
                builder.append("...");
                break;
            }
            Object value = transform != null ? ((kotlin.jvm.functions.Function1) transform).invoke(element) : element;
            if (value instanceof CharSequence || value == null) {
                builder.append((CharSequence) value);
            } else if (value instanceof Character) {
                builder.append(((Character) value).charValue());
            } else {
                builder.append(String.valueOf(value));
            }
        }
        return builder.append(postfix).toString();
    }

    /** plus(collection, element): a new list of the collection's elements followed by element. */
    public static ArrayList z0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
