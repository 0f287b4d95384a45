/*
 * MenuItem that carries no data and performs no action: every getter returns false, 0, '\000' or
 * null, and every setter discards its argument.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class EmptyMenuItem implements MenuItem
{
	/**
	 * Setters return null rather than this item, so a chained call such as setIcon(d).setTitle(t)
	 * throws NullPointerException on the second call.
	 */
	public final MenuItem setIcon(Drawable icon)
	{
		return null;
	}
	
	public final MenuItem setIcon(int iconRes)
	{
		return null;
	}
	
	/**
	 * Both isEnabled and isVisible report false regardless of any earlier setEnabled or setVisible
	 * call, since no state is stored.
	 */
	public final boolean isEnabled()
	{
		return false;
	}
	
	public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener)
	{
		return null;
	}
	
	public final MenuItem setTitle(CharSequence title)
	{
		return null;
	}
	
	/**
	 * getSubMenu returns null and hasSubMenu returns false, so the two stay consistent.
	 */
	public final SubMenu getSubMenu()
	{
		return null;
	}
	
	public final boolean isCheckable()
	{
		return false;
	}
	
	public final MenuItem setIntent(Intent intent)
	{
		return null;
	}
	
	/**
	 * Group id, item id and order are all 0.
	 */
	public final int getGroupId()
	{
		return 0;
	}
	
	public final CharSequence getTitle()
	{
		return null;
	}
	
	/**
	 * The void variant also ignores its flags; only setShowAsActionFlags returns a value, which is
	 * null.
	 */
	public final void setShowAsAction(int actionEnum)
	{
		
	}
	
	public final ActionProvider getActionProvider()
	{
		return null;
	}
	
	public final MenuItem setAlphabeticShortcut(char alphaChar)
	{
		return null;
	}
	
	public final MenuItem setNumericShortcut(char numericChar)
	{
		return null;
	}
	
	public final CharSequence getTitleCondensed()
	{
		return null;
	}
	
	public final boolean hasSubMenu()
	{
		return false;
	}
	
	public final int getItemId()
	{
		return 0;
	}
	
	public final MenuItem setTitle(int title)
	{
		return null;
	}
	
	public final MenuItem setChecked(boolean check)
	{
		return null;
	}
	
	public final boolean isActionViewExpanded()
	{
		return false;
	}
	
	public final View getActionView()
	{
		return null;
	}
	
	public final MenuItem setEnabled(boolean enabled)
	{
		return null;
	}
	
	public final ContextMenu.ContextMenuInfo getMenuInfo()
	{
		return null;
	}
	
	/**
	 * Both shortcut getters return the NUL character, whatever shortcut was set.
	 */
	public final char getNumericShortcut()
	{
		return '\000';
	}
	
	public final boolean isChecked()
	{
		return false;
	}
	
	public final boolean collapseActionView()
	{
		return false;
	}
	
	public final MenuItem setActionView(int resId)
	{
		return null;
	}
	
	public final Intent getIntent()
	{
		return null;
	}
	
	/**
	 * Under the MenuItem contract a false return means the action view was not expanded;
	 * collapseActionView likewise reports false.
	 */
	public final boolean expandActionView()
	{
		return false;
	}
	
	public final Drawable getIcon()
	{
		return null;
	}
	
	public final MenuItem setCheckable(boolean checkable)
	{
		return null;
	}
	
	public final MenuItem setVisible(boolean visible)
	{
		return null;
	}
	
	public final char getAlphabeticShortcut()
	{
		return '\000';
	}
	
	public final MenuItem setActionView(View view)
	{
		return null;
	}
	
	public final MenuItem setActionProvider(ActionProvider actionProvider)
	{
		return null;
	}
	
	public final MenuItem setShortcut(char numericChar, char alphaChar)
	{
		return null;
	}
	
	public final boolean isVisible()
	{
		return false;
	}
	
	public final MenuItem setShowAsActionFlags(int actionEnum)
	{
		return null;
	}
	
	public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener menuItemClickListener)
	{
		return null;
	}
	
	public final int getOrder()
	{
		return 0;
	}
	
	public final MenuItem setTitleCondensed(CharSequence titleCondensed)
	{
		return null;
	}
	
	
}
