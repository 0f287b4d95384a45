/*
 * Binds a view and a callback to the view's autofill id, which is read once at construction after
 * the view is flagged important for autofill. A view that returns no id makes construction throw
 * an illegal-state exception.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillNode implements AutofillTarget {
    public final TouchView view;

    public final AutofillCallback callback;

    public final AutofillId autofillId;

    public AutofillNode(TouchView view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;
        view.setImportantForAutofill(1);

        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw MathUtil.illegalState("Required value was null.");
        }

        autofillId = id;
    }
}
