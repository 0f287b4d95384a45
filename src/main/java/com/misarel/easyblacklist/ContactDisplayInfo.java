/*
 * Holds a display name, null by default, and the mbIsTextFilter flag, false.
 */
package com.misarel.easyblacklist;

public class ContactDisplayInfo {
    public String mDisplayName = null;
    public boolean mbIsTextFilter = false;

    public ContactDisplayInfo() {
    }
}
