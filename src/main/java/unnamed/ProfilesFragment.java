/*
 * Fragment that lists profiles. On resume it sets the title, refreshes the options menu and
 * reloads the profiles in a coroutine. View setup gives the list a linear layout and wires the add
 * and retry buttons. Select and delete actions go through handleProfileUri as "select:<id>" or
 * "delete:<id>" strings. The importing flag is set when an update starts and makes later requests
 * be ignored while it stays set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

public final class ProfilesFragment extends androidx.fragment.app.b {
    public boolean importing;

    public ProfilesFragment() {
        super(com.misarel.easyblacklist.R.layout.fragment_profiles);
    }

    @Override
    public final void S() {
        this.F = true;
        ((ProfilesActivity) b0()).setTitleFromRes(com.misarel.easyblacklist.R.string.profiles);
        ((ProfilesActivity) b0()).invalidateOptionsMenu();
        reloadProfiles();
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        view.getClass();
        ((RecyclerView) view.findViewById(com.misarel.easyblacklist.R.id.profileList))
                .setLayoutManager(new LinearLayoutManager(d0()));
        view.findViewById(com.misarel.easyblacklist.R.id.addProfile).setOnClickListener(new ProfileClickListener(this, (byte) 0));
        view.findViewById(com.misarel.easyblacklist.R.id.profileRetry).setOnClickListener(new ProfileClickListener(this, (byte) 1));
    }

    public final void handleProfileUri(String uri) {
        String id;
        boolean isDelete;
        boolean isActive;
        // The request is ignored while importing is set, or when C() is false.
        if (!this.importing && C()) {
            int index = StringUtils.indexOf(uri, ':', 0, false, 6);
            if (index == -1) {
                id = uri;
            } else {
                // The id is the text after the first ':', so "delete:work" gives "work". A string
                // with no ':' is used whole.
                id = uri.substring(index + 1, uri.length());
            }
            isDelete = StringMatching.startsWith(uri, "delete:", false);
            // isActive is true for every select, and for a delete only when the profile being
            // deleted is the one currently selected.
            isActive = !isDelete || ProfileStore.getSelectedIdFromContext(d0()).equals(id);
            // Selecting the profile that is already selected does nothing.
            if (isDelete || !ProfileStore.getSelectedIdFromContext(d0()).equals(id)) {
                this.importing = true;
                Context appContext = d0().getApplicationContext();
                // The task receives the application context rather than the fragment's own
                // context.
                CoroutineLauncher.startCoroutineWithDefaults(ScopeFactory.scopeOf(this.z()), null, null, new ProfileUpdateTask(this, appContext, isDelete, id, isActive, null), 3);
            }
        }
    }

    /** The list's select action: an id may hold ':' itself ("system:default"), so it goes prefixed. */
    public final void select(String id) {
        handleProfileUri("select:" + id);
    }

    /** The list's delete action: asks first, then deletes (SaveClickListener kind 2). */
    public final void delete(ProfileItem profile) {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(d0());
        builder.setMessage(com.misarel.easyblacklist.R.string.profile_delete_message);
        builder.setNegativeButton(com.misarel.easyblacklist.R.string.cancel, null);
        // Deletion happens only from the dialog's positive button; cancel just closes the dialog.
        builder.setPositiveButton(com.misarel.easyblacklist.R.string.delete, new SaveClickListener(this, profile, (byte) 2));
        builder.show();
    }

    public final void reloadProfiles() {
        Context appContext = this.d0().getApplicationContext();
        CoroutineLauncher.startCoroutineWithDefaults(ScopeFactory.scopeOf(this.z()), null, null, new SuspendLambdaBase(this, appContext, null, (byte) 29), 3);
    }
}
