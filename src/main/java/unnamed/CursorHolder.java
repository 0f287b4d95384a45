/*
 * Mutable box for one Android Cursor, null until other code assigns it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder
{
	public Cursor cursor;
	
	public CursorHolder()
	{
		super();
		
		
	}
	
	
	
	
}
