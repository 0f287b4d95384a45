/*
 * Editor-action listener that calls p() on its SearchView for every action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener
{
	public final SearchView searchView;
	
	public SearchSubmitListener(SearchView searchView)
	{
		super();
		
		this.searchView = searchView;
	}
	
	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		SearchView searchView = this.searchView;
		
		searchView.p();
		// Returning true marks the action as handled, whatever actionId or event was passed.
		return true;
	}
	
	
}
