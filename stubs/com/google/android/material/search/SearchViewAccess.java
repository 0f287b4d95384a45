// Stand-in for the package-private SearchView members R8 let the search transition helper read (views, soft input mode, transition state, SearchBar's menu res): hands on to the served Material 1.12 classes from their own package.
package com.google.android.material.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;

public final class SearchViewAccess {
    private SearchViewAccess() {
    }

    public static View scrim(SearchView view) { return view.scrim; }
    public static ClippableRoundedCornerLayout rootView(SearchView view) { return view.rootView; }
    public static View backgroundView(SearchView view) { return view.backgroundView; }
    public static FrameLayout headerContainer(SearchView view) { return view.headerContainer; }
    public static FrameLayout toolbarContainer(SearchView view) { return view.toolbarContainer; }
    public static MaterialToolbar toolbar(SearchView view) { return view.toolbar; }
    public static Toolbar dummyToolbar(SearchView view) { return view.dummyToolbar; }
    public static TextView searchPrefix(SearchView view) { return view.searchPrefix; }
    public static EditText editText(SearchView view) { return view.editText; }
    public static ImageButton clearButton(SearchView view) { return view.clearButton; }
    public static View divider(SearchView view) { return view.divider; }
    public static TouchObserverFrameLayout contentContainer(SearchView view) { return view.contentContainer; }

    /** The TextView Material 1.13 adds after the search prefix; 1.12 has none, so null. */
    public static TextView secondaryText(SearchView view) { return null; }

    public static boolean isAdjustNothingSoftInputMode(SearchView view) {
        return view.isAdjustNothingSoftInputMode();
    }

    public static int getMenuResId(SearchBar bar) {
        return bar.getMenuResId();
    }

    /** The end of the show transition: SHOWN, then the keyboard if the view asks for it. */
    public static void finishShow(SearchView view) {
        view.setTransitionState(SearchView.TransitionState.SHOWN);
        view.requestFocusAndShowKeyboardIfNeeded();
    }
}
