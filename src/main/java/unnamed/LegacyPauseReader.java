/*
 * Adds nothing to ContextOwner but its type; it only passes the context up.
 */
package unnamed;

import android.content.Context;

/**
 * The device identities the legacy pause file is read against (see RecordMatcher.readLegacyPause):
 * a bare "boot:" token written by an older version is moved to the current identity.
 */
public final class LegacyPauseReader extends ContextOwner {
    public LegacyPauseReader(Context context) {
        super(context);
    }
}
