/*
 * Holds the state that background work touches on the blacklist screen, so that work can update
 * the screen without knowing its concrete class. Tasks write these fields directly and call
 * setContentVisible to switch between the list and the empty hint.
 */
package unnamed;

import android.app.Dialog;

import java.util.List;

/**
 * The blacklist screen as the file import (BlacklistTask kind 0, ConfirmLoadListener) and the
 * folder reload (RulesRefreshContinuation kind 0) see it: a fragment with a progress dialog while a
 * file loads, the counter of its list loads, its rows and folders, and the rules intro flags.
 * The screen itself (its views, adapters and rule selection) is the subclass's.
 */
public abstract class BlacklistFragment extends FragmentView {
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

    /** Shows the list content, or the empty-list hint when false. */
    public abstract void setContentVisible(boolean visible);
}
