/*
 * Groups three unrelated static helpers: rethrowing a failed result, turning a phone type code
 * into its label, and opening the folder chooser for list entries. Each one forwards to a single
 * other method.
 */
package unnamed;

import android.content.Context;
import android.provider.ContactsContract;

import java.util.List;

/**
 * R8 merged kotlin.ResultKt (throwOnFailure) with two of the app's list helpers into this class:
 * the label shown for an exported number's type, and the "move to folder" action of the white
 * list's entry menu.
 */
public final class ResultKt {
    /** Compose's Float VectorConverter (an animation's kind); Compose is not on the class path, so a marker. */
    public static final Object DEFAULT = new Object();

    private ResultKt() {
    }

    /** Throws the exception held by a failed result (see {@link Exceptions#throwOnFailure}). */
    public static void throwOnFailure(Object result) {
        Exceptions.throwOnFailure(result);
    }

    /**
     * The localized label of a phone number type code (ContactsContract's Phone.TYPE_*, e.g.
     * "Mobile"), used when searching the export list; an unknown code gives the generic label.
     */
    public static String formatTypeLabel(Context context, int typeCode) {
        // getTypeLabel returns a CharSequence from the context's resources; toString gives the
        // plain String that callers need.
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), typeCode, null).toString();
    }

    /**
     * "Move to folder" for entries of list listType: the same folder chooser the white list's
     * action mode opens (RecordMatcher.showFolderChooser with the same arguments).
     */
    public static void processEntries(Context context, Object owner, int listType, List<?> entries, Runnable onDone) {
        // The arguments are forwarded as given; listType selects which list's entries the chooser
        // moves.
        RecordMatcher.showFolderChooser(context, owner, listType, entries, onDone);
    }
}
