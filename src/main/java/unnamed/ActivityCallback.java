/*
 * Serves as both a no-argument job and a two-argument name formatter. The constructor rejects
 * every kind except 1 and 10, and each invoke overload throws when called on the kind that belongs
 * to the other one.
 */
package unnamed;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

import java.util.Locale;

/**
 * Callbacks bound to the profiles screen, picked by kind:
 * - 1 (no arguments): the billing state changed, so the upgrade button is shown or hidden again;
 * - 10 (base name, copy number): the name of a numbered copy of a profile, as
 *   SharedUtils.createCopyName asks for candidates ("Work (2)").
 */
public final class ActivityCallback implements DeferredJob, CopyNameFormatter {
    public final ProfilesActivity activity;
    public final byte kind;

    public ActivityCallback(ProfilesActivity activity, byte kind) {
        if (kind != 1 && kind != 10) {
            throw new IllegalArgumentException("Unknown ActivityCallback kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ActivityCallback kind " + kind + " takes two arguments");
        }
        activity.updateProButton();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object baseName, Object copyNumber) {
        if (kind != 10) {
            throw new IllegalStateException("ActivityCallback kind " + kind + " takes no arguments");
        }
        // Formats with the default locale, so the digits follow the user's locale. Any Number is
        // cut to an int, so ("Work", 2L) gives "Work (2)".
        return String.format(Locale.getDefault(), "%s (%d)", baseName, ((Number) copyNumber).intValue());
    }
}
