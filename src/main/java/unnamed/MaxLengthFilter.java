/*
 * Wraps a LengthFilter. It returns the wrapped filter's result unchanged and only adds a toast
 * when that filter shortened the incoming text. The limit actually enforced is the wrapped
 * filter's; maxLength only fills in the message.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

/** Length filter of the manual number field that tells the user when input was cut. */
public final class MaxLengthFilter implements InputFilter {
    public final InputFilter.LengthFilter filter;
    public final AddManuallyActivity activity;
    public final int maxLength;

    public MaxLengthFilter(InputFilter.LengthFilter filter, AddManuallyActivity activity, int maxLength) {
        this.filter = filter;
        this.activity = activity;
        this.maxLength = maxLength;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = filter.filter(source, start, end, dest, dstart, dend);
        // null keeps the input as typed; anything else means it was shortened.
        if (result != null && result.length() < end - start) {
            Toast.makeText(activity, activity.getString(R.string.manual_number_too_long, maxLength),
                    Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
