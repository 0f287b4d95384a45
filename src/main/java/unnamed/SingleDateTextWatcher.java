/*
 * Text watcher for a single-date picker field. A date reported through b, possibly null, is stored
 * in the selector and passed to the callback. A report through a notifies the callback that the
 * input is invalid.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateTextWatcher extends com.google.android.material.datepicker.g {

    public SingleDateTextWatcher(SingleDateSelector selector, String s, SimpleDateFormat format, TextInputLayout layout, CalendarConstraints constraints, TextInputInterface callback, TextInputLayout errorLayout) {
        super(s, format, layout, constraints);
        this.selector = selector;
        this.callback = callback;
        this.errorLayout = errorLayout;
    }

    @Override
    public final void a() {
        errorLayout.getError();
        callback.onInvalid();
    }

    @Override
    public final void b(Long date) {
        SingleDateSelector k = selector;
        // The selector is cleared on null and set otherwise. Either way the callback receives the
        // stored value, so null also reaches onSelect.
        if (date == null) {
            k.a = null;
        } else {
            k.a = date;
        }
        callback.onSelect(k.a);
    }

    /**
     * The selector shared with the picker, whose field a holds the current date.
     */
    public final SingleDateSelector selector;
    public final TextInputInterface callback;
    public final TextInputLayout errorLayout;
}
