/*
 * Holds only the activity reference it was given, unchanged, so dialog code can reach the screen.
 */
package unnamed;

import com.misarel.easyblacklist.WhitelistActivity;

/** What a whitelist dialog acts on: the whitelist screen. */
public final class WhitelistHolder {
    public final WhitelistActivity activity;

    public WhitelistHolder(WhitelistActivity activity) {
        this.activity = activity;
    }
}
