/*
 * Static helpers with no shared state. resolveIssueLabel looks up a string resource by name at
 * runtime. Most of the rest wrap java.util.Collections and Kotlin collection functions. The
 * builder helpers hand out a new PeriodList, and build, toImmutable and normalize return that same
 * object as the finished list. matchAt searches with the matcher's Pattern wrapped in a Kotlin
 * Regex, and cubicCurve packs eight coordinates into a CubicSegment.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * R8-merged list helpers (kotlin listOf/mutableListOf/toList/drop, list builders, Regex's
 * matchAt) and the import screen's issue labels.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /**
     * The text shown for an import issue, from the string resource "import_issue_" + the issue
     * name in lower case (e.g. import_issue_file_too_large). An issue without such a resource
     * gives null, which the import screen drops before it falls back to its generic message.
     */
    public static String resolveIssueLabel(Context context, String issueName) {
        // Locale.ROOT makes the lower-casing the same on every device. For example,
        // "FILE_TOO_LARGE" always gives import_issue_file_too_large, even under a locale with its
        // own rules for the letter I. A null issueName throws NullPointerException here.
        String resourceName = "import_issue_" + issueName.toLowerCase(Locale.ROOT);
        // getIdentifier returns 0 when the app package has no string resource of that name, and
        // that case gives null below.
        int id = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        // An empty array gives the shared empty list. Otherwise the result is a read-only view
        // backed by the caller's array, so later writes to the array show through it.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        // The elements are copied into a new ArrayList, so the result can grow and no longer
        // depends on the array.
        return new ArrayList(Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        // The array is cloned first, so unlike listOf(Object[]) the result does not change when
        // the caller's array does.
        return listOf(elements.clone());
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List drop(Iterable iterable, int n) {
        // An n larger than the number of elements gives an empty list, and a negative n makes the
        // Kotlin drop throw IllegalArgumentException.
        return CollectionsKt.drop(iterable, n);
    }

    public static boolean contains(List list, Object element) {
        return list.contains(element);
    }

    /** An empty list builder (kotlin's createListBuilder); build() then gives it back as the list. */
    public static PeriodList newBuilder() {
        return new PeriodList();
    }

    public static PeriodList create() {
        return new PeriodList();
    }

    public static PeriodList createList() {
        return new PeriodList();
    }

    /** A list builder is its own finished list. */
    @SuppressWarnings("unchecked")
    public static <T> T build(T builder) {
        // The argument comes back unchanged; the builder object is itself the list, so nothing is
        // copied or frozen.
        return builder;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toImmutable(T builder) {
        return builder;
    }

    @SuppressWarnings("unchecked")
    public static <T> T normalize(T builder) {
        return builder;
    }

    /** Regex.matchAt: the first match of the matcher's pattern in input at or after start. */
    public static kotlin.text.MatchResult matchAt(Matcher matcher, int start, String input) {
        // Returns null when there is no match at or after start. A start below 0 or past the end
        // of input makes Regex.find throw IndexOutOfBoundsException.
        return new Regex(matcher.pattern()).find(input, start);
    }

    public static void throwIndexOverflow() {
        // This method always throws and never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A cubic from its anchor and control points (androidx.graphics.shapes.Cubic). */
    public static CubicSegment cubicCurve(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y,
                                          float anchor1X, float anchor1Y) {
        // The array order is anchor0, control0, control1, anchor1, with each x before its y.
        return new CubicSegment(new float[]{anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }
}
