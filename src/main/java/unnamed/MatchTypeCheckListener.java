/*
 * Listener for the two match-type check boxes. It ignores events while the activity's
 * updatingFields flag is set. Otherwise it sets or resets the activity's match type, then always
 * re-runs validation.
 */
package unnamed;

import android.widget.CompoundButton;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

/**
 * The "starts with" / "contains" check boxes of AddManuallyActivity: checking one picks its match
 * type (and clears the other), clearing the checked one goes back to an exact number.
 */
public final class MatchTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddManuallyActivity activity;
    public final MatchType type;
    public final byte kind;

    public MatchTypeCheckListener(AddManuallyActivity activity, MatchType type, byte kind) {
        this.activity = activity;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (activity.updatingFields) {
            return;
        }
        if (checked) {
            activity.setMatchType(type);
        } else if (activity.matchType == type) {
            activity.setMatchType(MatchType.EXACT);
        }
        activity.updateValidation();
    }
}
