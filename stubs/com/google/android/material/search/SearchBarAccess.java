// Reads SearchBar's package-private menu resource id, which the app's R8 build called directly and the served class keeps package-private.
package com.google.android.material.search;

public final class SearchBarAccess {
    private SearchBarAccess() {
    }

    /** The menu resource the bar inflates, or -1 when it has none. */
    public static int menuResId(SearchBar searchBar) {
        return searchBar.getMenuResId();
    }
}
