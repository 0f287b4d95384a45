/*
 * Returns a lifecycle owner's coroutine scope and parses the stored pause text into a PauseState.
 * The two scope methods are the same call under two names, and the parser reads only the string it
 * is given.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * R8 merged AndroidX's LifecycleOwner.lifecycleScope with the app's reader of the stored call
 * blocking pause ("pref_call_blocking_pause_state").
 */
public final class LifecycleScopes {

    private LifecycleScopes() {
    }

    /** The owner's lifecycleScope: cancelled when the owner's lifecycle is destroyed. */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Same as scopeOf. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Reads a stored pause, "1|start|duration|count|note": a leading format version 1, three
     * non-negative whole numbers, then the note, which is the rest of the text and may hold '|'
     * itself. The note may be left out ("1|1000|60000|2"), giving a null note. Anything else,
     * including null and empty text, gives null.
     */
    public static PauseState parseState(String value) {
        if (value == null) {
            return null;
        }
        // The limit of 5 stops splitting after the fourth '|', so "1|1000|60000|2|a|b" keeps its
        // note "a|b" whole.
        String[] parts = value.split("\\|", 5);
        // Empty text splits into one part and fails here, as do a version other than "1", such as
        // "2|1|2|3", and too few fields.
        if (parts.length < 4 || !parts[0].equals("1")) {
            return null;
        }
        long start;
        long duration;
        long count;
        try {
            start = Long.parseLong(parts[1]);
            duration = Long.parseLong(parts[2]);
            count = Long.parseLong(parts[3]);
        } catch (NumberFormatException e) {
            return null;
        }
        // Any negative value fails the whole read: "1|-5|60000|2" gives null.
        if (start < 0L || duration < 0L || count < 0L) {
            return null;
        }
        // A trailing '|' gives an empty note, not null, because "1|1000|60000|2|" splits into five
        // parts.
        String note = parts.length == 5 ? parts[4] : null;
        return new PauseState(start, duration, count, note);
    }
}
