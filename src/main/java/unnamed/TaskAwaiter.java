/*
 * Collects static helpers: a blocking wait for a Play services Task, argument checks that forward
 * to Preconditions, and a byte-range check. It also has a Modifier call that always throws and the
 * rules that read an entry's match type from its number. detectMatchType underlies resolveTitle,
 * and getItemType and phoneMatchType read the same '?' markers. buildDisplayName strips the
 * markers from any number that contains '?'.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * R8 merged under this name: kotlinx-coroutines-play-services' Task.await, the argument checks of
 * Play services' Preconditions, okio's offset check, Compose's Modifier materialize, and the
 * app's reading of how a list entry matches (exact, starts with, contains, message filter).
 *
 * Stored numbers mark their match type with '?': "1234?" starts with 1234, "?1234?" contains
 * 1234, anything else is exact. An entry with a text filter matches message text.
 */
public final class TaskAwaiter {

    private TaskAwaiter() {
    }

    // --- Task.await ---

    /**
     * The task's result. Kotlin callers cannot call a Java method as a suspend function, so this
     * waits for the task on the calling thread; a task that is not done yet may not be waited for
     * on the main thread. A failed task throws its exception, a cancelled one a
     * CancellationException, as the suspending await does.
     */
    public static <T> T await(Task<T> task) {
        // A task that is already complete is read straight away, even on the main thread.
        if (!task.isComplete()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("await must not wait for a Task on the main thread");
            }
            try {
                // Blocks until the task finishes; its outcome is then read from the task itself
                // below.
                Tasks.await(task);
            } catch (ExecutionException e) {
                // Reported through the task below.
            } catch (InterruptedException e) {
                // The interrupt flag is set again before the InterruptedException is rethrown, so
                // callers up the stack can still see it.
                Thread.currentThread().interrupt();
                throw sneakyThrow(e);
            }
        }
        // Cancellation is checked before the exception, so a cancelled task always ends in
        // CancellationException.
        if (task.isCanceled()) {
            throw new CancellationException("Task " + task + " was cancelled normally.");
        }
        Exception error = task.getException();
        if (error != null) {
            // sneakyThrow rethrows the task's checked exception as it is, with no wrapping and no
            // throws clause.
            throw sneakyThrow(error);
        }
        return task.getResult();
    }

    // --- Preconditions ---

    public static <T> T checkNotNull(T reference) {
        // checkNotNull and requireNonNull return the reference unchanged, or throw
        // NullPointerException for null.
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Throws IllegalArgumentException for a null or empty string; returns it otherwise. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** A key must be a non-empty string. */
    public static String validateKey(String key) {
        return Preconditions.checkNotEmpty(key);
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void checkArgument(String message, boolean condition) {
        // The message comes first here, unlike Preconditions' order of condition then message.
        Preconditions.checkArgument(condition, message);
    }

    /** Throws IllegalArgumentException with the formatted message when condition is false. */
    public static void checkArgument(boolean condition, String format, Object... args) {
        Preconditions.checkArgument(condition, format, args);
    }

    /** Same as checkArgument(condition, format, args). */
    public static void checkArgumentFormatted(boolean condition, String format, Object... args) {
        Preconditions.checkArgument(condition, format, args);
    }

    /** okio's checkOffsetAndCount: byteCount bytes from offset must lie within size. */
    public static void r(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value when either one is negative, and size
        // - offset avoids overflowing offset + byteCount. For example, size 10 and offset 4 leave
        // 6 bytes, so a byteCount of 7 throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Compose's materialize(composer, modifier). Compose UI is not on this build's class path, so
     * there is no served Composer or Modifier to hand the call on to.
     */
    public static <T> T E(Object composer, Object modifier) {
        // Always throws, whatever its arguments, so it never returns a value.
        throw new UnsupportedOperationException("Compose UI is not on the class path: cannot materialize a Modifier");
    }

    // --- list entries ---

    /**
     * How an entry matches: by its phone's '?' markers when it has a phone, FILTER when it only has
     * a value (message text), EXACT otherwise.
     */
    public static MatchType detectMatchType(String phone, String value) {
        // The phone decides first, so an entry with a non-blank phone is never FILTER, even when
        // value is set.
        if (!isBlank(phone)) {
            return phoneMatchType(phone);
        }
        if (!isBlank(value)) {
            return MatchType.FILTER;
        }
        return MatchType.EXACT;
    }

    /**
     * The title of a folder entry row: for a starts-with or contains number the number without its
     * '?' markers, otherwise the display name, and without one the primary value.
     */
    public static String resolveTitle(String displayName, String phone, String value, String primaryValue) {
        MatchType type = detectMatchType(phone, value);
        // For example, phone "?1234?" is CONTAINS, so the title is "1234" whatever displayName
        // holds.
        if (type == MatchType.STARTS_WITH || type == MatchType.CONTAINS) {
            return stripMarkers(phone);
        }
        if (!isBlank(displayName)) {
            return displayName;
        }
        // primaryValue is returned as it is, null included.
        return primaryValue;
    }

    /**
     * The name a blacklist row shows: the filter text for a message filter, else the contact name,
     * else a starts-with or contains number without its '?' markers, else the formatted number.
     */
    public static String buildDisplayName(String name, String number, String textFilter, String displayNumber) {
        // Any non-null textFilter wins, even a blank one.
        if (textFilter != null) {
            return textFilter;
        }
        if (!isBlank(name)) {
            return name;
        }
        // Any '?' counts here, not only the markers phoneMatchType reads, so "12?34" shows as
        // "1234".
        if (number != null && number.contains("?")) {
            return stripMarkers(number);
        }
        return displayNumber;
    }

    /**
     * The contact circle mode of a blacklist row: 0 exact number, 1 starts with, 2 contains, 3
     * message filter.
     */
    public static int getItemType(String number, String textFilter) {
        // textFilter is checked first, so a row with both a number and a filter is type 3.
        if (textFilter != null) {
            return 3;
        }
        if (isBlank(number)) {
            return 0;
        }
        MatchType type = phoneMatchType(number);
        if (type == MatchType.STARTS_WITH) {
            return 1;
        }
        if (type == MatchType.CONTAINS) {
            return 2;
        }
        return 0;
    }

    private static MatchType phoneMatchType(String phone) {
        // Traced: "1234?" gives STARTS_WITH and "?1234?" gives CONTAINS. "?" gives EXACT because
        // the length must exceed 1. "??" gives STARTS_WITH because CONTAINS needs more than 2
        // characters.
        if (phone.length() > 1 && phone.endsWith("?")) {
            return phone.startsWith("?") && phone.length() > 2 ? MatchType.CONTAINS : MatchType.STARTS_WITH;
        }
        return MatchType.EXACT;
    }

    private static String stripMarkers(String phone) {
        // Removes every '?', not only the leading and trailing markers.
        return phone.replace("?", "");
    }

    private static boolean isBlank(String s) {
        // String.trim drops only characters up to U+0020, so other whitespace counts as content
        // here, unlike StringUtils.isBlank.
        return s == null || s.trim().isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        // The unchecked cast erases to Throwable, so any exception, checked or not, leaves as it
        // is; the return type only lets callers write throw.
        throw (E) e;
    }
}
