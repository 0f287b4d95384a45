/*
 * Lookup key pairing a theme with a resource id, compared by both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
	public final Resources.Theme theme;
	
	public final int resId;
	
	public ThemeResourceKey(Resources.Theme theme, int resId)
	{
		super();
		
		this.theme = theme;
		this.resId = resId;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other) {
			return true;
		}
		
		if(!(other instanceof ThemeResourceKey)) {
			return false;
		}
		
		ThemeResourceKey themeResourceKey = (ThemeResourceKey) other;
		
		Resources.Theme theme = this.theme;
		Resources.Theme anotherTheme = themeResourceKey.theme;
		
		// Themes are compared through SharedHelpers.areEqual before the integer id is checked.
		if(!SharedHelpers.areEqual(theme, anotherTheme)) {
			return false;
		}
		
		int resId = this.resId;
		int anotherResId = themeResourceKey.resId;
		
		return resId == anotherResId;
	}
	
	@Override
	public final int hashCode()
	{
		Resources.Theme theme = this.theme;
		// Hashing dereferences theme directly, so hashCode needs a non-null theme. The result is
		// the theme hash * 31 + resId, since Integer.hashCode returns the value itself.
		int result = theme.hashCode() * 31;
		int codeId = Integer.hashCode(this.resId);
		return result + codeId;
	}
	
	@Override
	public final java.lang.String toString()
	{
		String theme = "Key(theme=";
		
		String red = ")";
		
		return theme + this.theme + ", id=" + this.resId + red;
	}
	
	
}
