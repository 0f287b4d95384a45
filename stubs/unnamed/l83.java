// Stand-in for androidx.preference.PreferenceInflater (R8-renamed to l83); hands on to the served, package-private inflater.
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceAccess;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

public final class l83 {
    private final Context context;
    private final m83 manager;

    public l83(Context context, m83 manager) {
        this.context = context;
        this.manager = manager;
    }

    /** inflate(parser, null): the root of a preferences XML, always a group (PreferenceScreen). */
    public PreferenceGroup c(XmlPullParser parser) {
        return (PreferenceGroup) PreferenceAccess.inflate(context, manager.manager, parser);
    }
}
