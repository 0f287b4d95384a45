/*
 * Static helpers that each throw a specific exception in a single call, except report, which only
 * logs a warning. The GeneralSecurityException variants and the custom checked variants go through
 * sneakyThrow, so their signatures need no throws clause.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class Throwers {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwLengthTooLarge(int length, int max) {
        // The two numbers are joined with no separator, so length 10 and max 8 give "Length too
        // large: 108".
        throw new IllegalArgumentException("Length too large: " + length + max);
    }

    public static void throwIllegalStateMessage(Object obj) {
        // obj must be non-null, or toString throws NullPointerException instead.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwNullSubfield(Object obj, int i) {
        // String.valueOf prints a null obj as "null".
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + String.valueOf(obj));
    }

    public static void throwIllegalArgument(Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntimeAppended(StringBuilder sb, Object obj, Throwable t) {
        sb.append(obj);
        throw new RuntimeException(sb.toString(), t);
    }

    public static void throwIllegalStateWrapping(Throwable t) {
        throw new IllegalStateException(t);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void failWithCause(String message, Throwable cause) {
        // The cause appears in the message as text and is also attached as the exception's cause.
        throw sneakyThrow(new GeneralSecurityException(message + cause, cause));
    }

    public static void throwGeneralSecurity(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwGeneralSecurityWithCause(String message, Throwable cause) {
        throw sneakyThrow(new GeneralSecurityException(message, cause));
    }

    public static void throwCheckedNoMessage() {
        throw sneakyThrow(new CheckedNoMessageException());
    }

    public static void throwCheckedWithMessage(String message) {
        throw sneakyThrow(new CheckedWithMessageException(message));
    }

    public static void throwIllegalStateWithCause(String s, Throwable throwable) {
        throw new IllegalStateException(s, throwable);
    }

    public static void throwCheckedEmpty() {
        throw sneakyThrow(new CheckedEmptyException());
    }

    public static void throwCheckedMessage(String s) {
        throw sneakyThrow(new CheckedMessageException(s));
    }

    // throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw, and nothing
        // is ever returned.
        throw (T) thrown;
    }

    /** Reports a failure that the caller recovers from (logged, not thrown). */
    public static void report(String message) {
        // Logs a warning under the tag "Throwers" and returns normally, throwing nothing.
        android.util.Log.w("Throwers", message);
    }
}
