/*
 * Stores a target and kind and, on every click, builds a new ClickDispatcher from the same pair
 * and forwards the view to it, so both listener types act alike for each kind.
 */
package unnamed;

import android.view.View;

/**
 * A click listener whose action is picked by kind. R8 gave this group of click lambdas two names;
 * the actions are ClickDispatcher's, kind for kind (0 closes AddListActivity, 9 opens the folder's
 * add options, 14 is "remove ads" on the profiles screen, ...), so a click hands on to it.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ActionClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Nothing is cached, so a fresh dispatcher handles each click.
        new ClickDispatcher(target, kind).onClick(view);
    }
}
