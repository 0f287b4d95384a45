/*
 * Runs one of several whitelist screen actions on a WhitelistActivity, picked by the action byte
 * given at construction, so one Runnable class serves many posted tasks. Some actions open add or
 * import screens, some enter or update selection mode, and one launches a pending purchase. Three
 * of the add or import paths first check for premium and, without it, log an analytics event and
 * show an upgrade dialog instead. Every screen or helper it opens gets list type 2.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;
import com.misarel.easyblacklist.ui.activities.AddListActivity;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

public final class WhitelistActionRunnable implements Runnable {
    /**
     * Values 0 through 7 pick their own case; any other value falls to the default branch.
     */
    public final byte action;
    public final WhitelistActivity activity;

    public WhitelistActionRunnable(WhitelistActivity whitelistActivity, byte b) {
        this.action = b;
        this.activity = whitelistActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        WhitelistActivity whitelistActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = WhitelistActivity.STATIC_INIT_GUARD;
                // Obtains the store for this activity and calls launch with selector 3.
                PendingPurchaseStore store = PendingPurchaseStore.getInstance(whitelistActivity);
                store.launch(3, whitelistActivity);
                return;
            case 1:
                int i3 = WhitelistActivity.STATIC_INIT_GUARD;
                SelectableListAdapter adapter = whitelistActivity.listAdapter;
                // Both selection collections are emptied first, so selection mode always starts
                // with nothing selected.
                adapter.selectedItems.clear();
                adapter.selectedKeys.clear();
                // The toolbar is hidden so the action mode bar takes its place.
                whitelistActivity.findViewById(R.id.toolbar).setVisibility(View.GONE);
                ActionModeHandle actionMode = whitelistActivity.getCompatDelegate().startActionMode(whitelistActivity.actionModeCallback);
                // The handle is stored before updateActionMode, which is passed the stored field.
                whitelistActivity.actionMode = actionMode;
                // Redraws every row after the selections are cleared.
                whitelistActivity.listAdapter.notifyDataSetChanged();
                whitelistActivity.updateActionMode(whitelistActivity.actionMode);
                return;
            case 2:
                int i4 = WhitelistActivity.STATIC_INIT_GUARD;
                // Counts selections across both adapters, e.g. 2 in the list adapter plus 1
                // checked in the secondary adapter gives 3.
                int selected = whitelistActivity.listAdapter.getSelectedCount() + whitelistActivity.secondaryAdapter.checkedItems.size();
                // With nothing selected and a mode open, the mode is finished and no update
                // follows. With nothing selected and no mode, updateActionMode is still called,
                // with null.
                if (selected == 0) {
                    ActionModeHandle mode = whitelistActivity.actionMode;
                    if (mode != null) {
                        mode.finish();
                        return;
                    }
                }
                whitelistActivity.updateActionMode(whitelistActivity.actionMode);
                return;
            case 3:
                int i5 = WhitelistActivity.STATIC_INIT_GUARD;
                Intent intent = new Intent(whitelistActivity, AddListActivity.class);
                intent.putExtra("extra_list_type", 2);
                intent.putExtra("extra_add_type", 1);
                // Started for a result with request code 41014, which comes back to the activity's
                // own result handling.
                whitelistActivity.startActivityForResult(intent, 41014);
                return;
            case 4:
                int i6 = WhitelistActivity.STATIC_INIT_GUARD;
                // Without premium, the import is replaced by an analytics event and an upgrade
                // dialog, and nothing else happens.
                if (!BillingPaywallManager2.hasCodeValue(whitelistActivity)) {
                    FirebaseAnalytics.getInstance(whitelistActivity).a(new Bundle(), "Premium_Required_WhitelistImport");
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(whitelistActivity, R.style.DialogTheme);
                    alertDialogBuilder.setMessage(R.string.only_premium);
                    alertDialogBuilder.setPositiveButton(R.string.upgrade, new UpgradeClickListener(whitelistActivity, (byte) 11));
                    alertDialogBuilder.setNegativeButton(R.string.cancel, new CancelClickListener2((byte) 8));
                    alertDialogBuilder.show();
                    return;
                }
                StateHolder stateHolder = whitelistActivity.importState;
                // The import state is reset to false before launching, but only if the activity
                // has one.
                if (stateHolder != null) {
                    ((SnapshotValueState) ((MutableValueState) stateHolder.state)).setValue(Boolean.FALSE);
                }
                ResultLauncher launcher = whitelistActivity.importLauncher;
                int i7 = ImportListActivity.STABLE;
                Intent intent2 = new Intent(whitelistActivity, ImportListActivity.class);
                intent2.putExtra("extra_list_type", 2);
                // Goes through the activity's result launcher rather than startActivity, so the
                // result is delivered to the launcher's callback; no launch options are passed.
                launcher.launch(intent2, null);
                return;
            case 5:
                int i8 = WhitelistActivity.STATIC_INIT_GUARD;
                // Not premium-gated, unlike cases 6 and 7; it opens the manual add screen with add
                // type 4 and expects no result.
                Intent intent3 = new Intent(whitelistActivity, AddManuallyActivity.class);
                intent3.putExtra("extra_list_type", 2);
                intent3.putExtra("extra_add_type", 4);
                whitelistActivity.startActivity(intent3);
                return;
            case 6:
                int i9 = WhitelistActivity.STATIC_INIT_GUARD;
                // Same gate as case 4, with its own event name; once passed, opens the manual add
                // screen with add type 5.
                if (!BillingPaywallManager2.hasCodeValue(whitelistActivity)) {
                    FirebaseAnalytics.getInstance(whitelistActivity).a(new Bundle(), "Premium_Required_WhitelistBeginsFAB");
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(whitelistActivity, R.style.DialogTheme);
                    alertDialogBuilder2.setMessage(R.string.only_premium);
                    alertDialogBuilder2.setPositiveButton(R.string.upgrade, new UpgradeClickListener(whitelistActivity, (byte) 11));
                    alertDialogBuilder2.setNegativeButton(R.string.cancel, new CancelClickListener2((byte) 8));
                    alertDialogBuilder2.show();
                    return;
                }
                Intent intent4 = new Intent(whitelistActivity, AddManuallyActivity.class);
                intent4.putExtra("extra_list_type", 2);
                intent4.putExtra("extra_add_type", 5);
                whitelistActivity.startActivity(intent4);
                return;
            case 7:
                int i10 = WhitelistActivity.STATIC_INIT_GUARD;
                // Same gate again with another event name; once passed, opens the manual add
                // screen with add type 7.
                if (!BillingPaywallManager2.hasCodeValue(whitelistActivity)) {
                    FirebaseAnalytics.getInstance(whitelistActivity).a(new Bundle(), "Premium_Required_WhitelistContainsFAB");
                    AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(whitelistActivity, R.style.DialogTheme);
                    alertDialogBuilder3.setMessage(R.string.only_premium);
                    alertDialogBuilder3.setPositiveButton(R.string.upgrade, new UpgradeClickListener(whitelistActivity, (byte) 11));
                    alertDialogBuilder3.setNegativeButton(R.string.cancel, new CancelClickListener2((byte) 8));
                    alertDialogBuilder3.show();
                    return;
                }
                Intent intent5 = new Intent(whitelistActivity, AddManuallyActivity.class);
                intent5.putExtra("extra_list_type", 2);
                intent5.putExtra("extra_add_type", 7);
                whitelistActivity.startActivity(intent5);
                return;
            default:
                int i11 = WhitelistActivity.STATIC_INIT_GUARD;
                // The activity is passed twice, with list type 2 and two null arguments.
                ArrayUtils.show(whitelistActivity, whitelistActivity, 2, null, null);
                return;
        }
    }
}
