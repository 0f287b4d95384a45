package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.List;

/**
 * The blacklist screen as the file import (BlacklistTask kind 0, ConfirmLoadListener) and the
 * folder list load (FolderSaveSuspend kind 0) see it: a fragment with a progress dialog while a
 * file loads, the counter of its list loads, its rows and folders, and the rules intro flags.
 * The screen itself (its views, adapters and rule selection) is the subclass's.
 */
public abstract class BlacklistFragment extends Fragment {
    /** Shown while a file import reads the file; BlacklistTask closes and clears it. */
    public Dialog progressDialog;
    /** Incremented for each list load; a load's result is applied only if it is still the latest. */
    public int loadGeneration;
    /** The rows the list shows. */
    public List items;
    public boolean hasFolders;
    public boolean hasRules;
    /** Whether the rules intro is shown; it is dismissed for good once rules exist. */
    public boolean showRulesIntro;

    /** The activity the screen is in, or null while detached (R8's name for getActivity). */
    public final FragmentActivity q() {
        return getActivity();
    }

    /** The ids of the rules the screen shows. */
    public abstract Collection knownRuleIds();

    /** Selects rule (null clears the selection). */
    public abstract void selectRule(Object rule);

    /** Shows the list content, or the empty-list hint when false. */
    public abstract void setContentVisible(boolean visible);

    /** Shows or hides the rules intro after showRulesIntro changed. */
    public abstract void refreshRulesIntro();

    public static void updateRulesIntro(BlacklistFragment fragment) {
        fragment.refreshRulesIntro();
    }
}
