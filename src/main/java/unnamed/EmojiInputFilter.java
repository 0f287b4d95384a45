/*
 * Input filter for a TextView that sends inserted text through the emoji manager once the manager
 * reports state 1. In states 0 and 3 it instead registers a per-filter TextViewDelegate with the
 * manager and passes the text through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {

    /**
     * Created on first need and then reused, so repeated filter calls register the same delegate.
     */
    public TextViewDelegate delegate;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence sequence, int i, int i1, Spanned spanned, int i2, int i3) {
        TextView view = this.textView;
        if (!view.isInEditMode()) {
            int b = EmojiManager.get().getLoadState();
            // State 1 processes the text, states 0 and 3 register the callback, and any other
            // state passes the text through.
            if (b != 0) {
                if (b == 1) {
                    // Text passes unchanged when it is null, or when the view's own current text
                    // is being set into an empty field.
                    if (i3 == 0 && i2 == 0 && spanned.length() == 0 && sequence == view.getText() || sequence == null) {
                        return sequence;
                    }
                    // Only the inserted range i to i1 is processed.
                    if (i != 0 || i1 != sequence.length()) {
                        sequence = sequence.subSequence(i, i1);
                    }
                    return EmojiManager.get().process(0, sequence.length(), 0, sequence);
                }
                if (b != 3) {
                    return sequence;
                }
            }
            EmojiManager q = EmojiManager.get();
            TextViewDelegate d = delegate;
            if (d == null) {
                d = new TextViewDelegate(view, this);
                delegate = d;
            }
            q.registerCallback(d);
            return sequence;
        }
        return sequence;
    }
}
