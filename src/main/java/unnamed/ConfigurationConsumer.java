/*
 * A callback that reacts to a Configuration in mode 0, or to an Intent in any other mode, by
 * making the same call on the activity's w field.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ConfigurationConsumer implements ResultConsumer {
    public final byte mode;
    public final FragmentActivity activity;

    public ConfigurationConsumer(FragmentActivity fragmentActivity, byte b) {
        this.mode = b;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches cast the argument first, so a value of the wrong type throws
        // ClassCastException before activity.w.x() runs; the value itself is not used after the
        // cast.
        switch (this.mode) {
            case 0:
                Configuration configuration = (Configuration) obj;
                int i = FragmentActivity.B;
                this.activity.w.x();
                return;
            default:
                Intent intent = (Intent) obj;
                int i2 = FragmentActivity.B;
                this.activity.w.x();
                return;
        }
    }
}
