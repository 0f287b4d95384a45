// Stand-in for the action bar's home-as-up indicator drawable type (android.graphics.drawable.Drawable as R8 typed it for ActionBar.setHomeAsUpIndicator).
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class HomeIndicator extends Drawable {
}
