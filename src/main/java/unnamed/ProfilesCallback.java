/*
 * Handles a tap on a profile item by opening the profile editor in ProfilesActivity, unless the
 * fragment is importing. Kind 0 passes false and every other kind passes true as the editor's
 * second argument, and both paths return sl4.a.
 */
package unnamed;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

public final class ProfilesCallback implements DispatchRequest {
    public final byte kind;
    public final ProfilesFragment owner;

    public ProfilesCallback(ProfilesFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        sl4 unit = sl4.a;
        ProfilesFragment profilesFragment = this.owner;
        ProfileItem profileItem = (ProfileItem) obj2;
        switch (this.kind) {
            case 0:
                // While importing is set the tap is dropped and nothing opens; b0() is cast to
                // ProfilesActivity, so the fragment must be hosted by that activity.
                if (!profilesFragment.importing) {
                    ((ProfilesActivity) profilesFragment.b0()).openProfileEditor(profileItem, false);
                    break;
                }
                break;
            default:
                if (!profilesFragment.importing) {
                    ((ProfilesActivity) profilesFragment.b0()).openProfileEditor(profileItem, true);
                    break;
                }
                break;
        }
        return unit;
    }
}
