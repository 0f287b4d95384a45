// Stand-in for androidx.preference.EditTextPreferenceDialogFragmentCompat (R8-renamed to EditTextDialogFragment); subclasses the served one.
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.preference.EditTextPreferenceDialogFragmentCompat;

/**
 * Keeps the edit field and the time of the last keyboard request where ViewTaskRunnable kind 8
 * (the fragment's show-keyboard runnable) reads them; the request is retried every 50 ms for up
 * to 1000 ms while the field has focus.
 */
public class EditTextDialogFragment extends EditTextPreferenceDialogFragmentCompat {
    public final ViewTaskRunnable showKeyboardTask = new ViewTaskRunnable(this, (byte) 8);
    public long showKeyboardRequestTime = -1L;
    public View inputView;

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        inputView = view.findViewById(android.R.id.edit);
    }

    @Override
    protected void scheduleShowSoftInput() {
        showKeyboardRequestTime = SystemClock.currentThreadTimeMillis();
        showKeyboardTask.run();
    }
}
