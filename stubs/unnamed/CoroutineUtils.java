// Stand-in for an R8-merged class: androidx.viewbinding.ViewBindings.findChildViewById,
// kotlin.io.CloseableKt.closeFinally and the outlined throwers of Kotlin when/iterator code. As a
// type it is the suspend block that ContactBackupUtils.runBlocking/toFlow pass on.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public abstract class CoroutineUtils {

    /** ViewBindings.findChildViewById: searches the direct children of rootView only. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAfterError(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** A required view is missing from an inflated layout (view binding's NullPointerException). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void throwError(String message) {
        throw new NullPointerException(message);
    }

    /** A @Provides-less component method returned null (Dagger's NullPointerException). */
    public static void reportNullReturn(String message) {
        throw new NullPointerException(message);
    }

    public static void throwParameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** A pending result was consumed twice. */
    public static void fail() {
        throw new IllegalStateException("Result has already been consumed.");
    }

    /** Compose found no lifecycle owner in the view tree. */
    public static void f() {
        throw new IllegalStateException("ViewTreeLifecycleOwner not found");
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void o() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
