/*
 * A static helper that builds one event name from a list type and a source, then logs it count
 * times through Analytics.
 */
package unnamed;

import android.content.Context;

/** Analytics for entries added to a list. */
public final class AddEvents {
    private AddEvents() {
    }

    /**
     * Logs "Add_<list>_<source>" (list: Blacklist, Whitelist, or List plus its type), once per
     * added entry; count below 1 logs nothing.
     */
    public static void log(Context context, int listType, AddSource source, int count) {
        // Type 1 gives Blacklist, 2 gives Whitelist, and any other type, such as 3, gives "List3";
        // with MANUAL the event is "Add_Blacklist_manual".
        String list = listType == 1 ? "Blacklist" : listType == 2 ? "Whitelist" : "List" + listType;
        String event = "Add_" + list + "_" + source.eventName();
        for (int i = 0; i < count; i++) {
            Analytics.logEvent(context, event);
        }
    }
}
