/*
 * Click listener for EasyBlacklistActivity whose action depends on the tag byte given at
 * construction. Tag 0 opens a themed confirmation dialog for deleting all calls, with Yes routed
 * to a DialogClickListener tagged 6 and No given no listener. Any other tag logs the
 * Premium_Required_LogUpgrade analytics event and opens the premium upgrade screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;

public final class DeleteAllClickListener implements View.OnClickListener {
    public final byte tag;
    public final EasyBlacklistActivity activity;

    public DeleteAllClickListener(EasyBlacklistActivity activity, byte tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte tag = this.tag;
        EasyBlacklistActivity activity = this.activity;
        switch (tag) {
            case 0: {
                DialogBuilder dialogBuilder = new DialogBuilder(activity, R.style.DialogTheme);
                String title = activity.getString(R.string.delete_all);
                DialogParams params = dialogBuilder.params;
                params.title = title;
                params.message = activity.getString(R.string.confirm_delete_all_calls);
                // The deletion itself is left to the DialogClickListener, so this click alone
                // changes no data.
                dialogBuilder.setPositiveButton(R.string.yes, new DialogClickListener(this, (byte) 6));
                dialogBuilder.setNegativeButton(R.string.no, null);
                dialogBuilder.show();
                return;
            }
            default: {
                // Reached for every tag other than 0, for example 1. An empty Bundle is sent with
                // the event.
                BlacklistBackup.logAnalyticsEvent(activity, "Premium_Required_LogUpgrade", new Bundle());
                ProAccess.showUpgrade(activity);
            }
        }
    }
}
