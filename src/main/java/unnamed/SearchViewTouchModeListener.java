/*
 * Reacts to touch-mode changes for a Material SearchView. When touch mode is left, the window has
 * focus, the view is shown or showing, and its edit text exists but lacks focus, an
 * EditTextRunnable is posted to that edit text.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

import java.util.Objects;

public final class SearchViewTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final SearchView searchView;

    public SearchViewTouchModeListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        SearchView searchView = this.searchView;
        EditText editText = searchView.getEditText();
        // All conditions must hold: entering touch mode, a hidden or hiding view, a window without
        // focus, or an already-focused field leaves everything unchanged.
        if (!isInTouchMode && searchView.hasWindowFocus() && ((searchView.getCurrentTransitionState().equals(SearchView.TransitionState.SHOWN) || searchView.getCurrentTransitionState().equals(SearchView.TransitionState.SHOWING)) && editText != null && !editText.isFocused())) {
            Objects.requireNonNull(editText);
            // Posting defers the work to the edit text's message queue instead of running it
            // inside this callback.
            editText.post(new EditTextRunnable(editText, (byte) 2));
        }
    }
}
