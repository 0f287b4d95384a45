/*
 * Static rules for the selection and search screens, plus thin collection wrappers. The three
 * selection checks all compare a selected count with a total using a strict less-than. matchesAny
 * does a trimmed, case-insensitive substring test over several texts. sizeOrDefault, copyOf and
 * newList give Kotlin collection code its sizes, copies and builders.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * R8-merged list helpers (kotlin collectionSizeOrDefault, listOf, toList) and the selection and
 * search rules of the import, export and add-numbers screens.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The Play services feature of the app set ID API (AppSet.getClient().getAppSetIdInfo()). */
    public static final Feature APP_SET_FEATURE = new Feature("app_set_id", 1L);

    // ---- selection toggles: the "select all" action is offered until everything is selected ----

    /** Import review: select-all stays available while fewer than all valid items are selected. */
    public static boolean allSelectable(int selectedCount, int validCount) {
        // For example, 3 selected of 3 valid gives false, and a selectedCount above validCount
        // also gives false.
        return selectedCount < validCount;
    }

    /** Export list: the selection is incomplete while fewer than all items are selected. */
    public static boolean isIncomplete(int selectedCount, int itemCount) {
        return selectedCount < itemCount;
    }

    /** Add-numbers list: more can be selected while fewer than all are selected. */
    public static boolean canSelectMore(int selectedCount, int totalCount) {
        return selectedCount < totalCount;
    }

    /**
     * Export search: a blank query keeps every record; otherwise the record is kept when any of
     * the given texts (display name, number, type label) contains the trimmed query, ignoring case.
     */
    public static boolean matchesAny(String query, String... texts) {
        // A null or whitespace-only query keeps every record, so an empty search box shows the
        // whole list.
        if (query == null || StringsKt.isBlank(query)) {
            return true;
        }
        // Only the ends are trimmed, so " 555 " searches for "555" while inner spaces still have
        // to match.
        String needle = StringsKt.trim((CharSequence) query).toString();
        for (String text : texts) {
            // Null texts are skipped. A non-blank query with no texts at all, or none containing
            // it, gives false.
            if (text != null && StringsKt.contains(text, needle, true)) {
                return true;
            }
        }
        return false;
    }

    // ---- kotlin.collections ----

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Only a Collection reports its size, and any other Iterable gives defaultSize, which
        // callers use as a capacity guess.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        // The array is copied into a new growable list that does not depend on it.
        return new ArrayList(Arrays.asList(elements));
    }

    /** buildList's builder: an empty growable list. */
    public static StringList newList() {
        return new StringList();
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
