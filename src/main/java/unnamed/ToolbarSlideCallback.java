/*
 * Slide callback that, when stretchToolbar is set, widens the toolbar on every slide event.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarSlideCallback implements SlideListener {
   public final boolean stretchToolbar;
   public final Toolbar toolbar;

   public ToolbarSlideCallback(ToolbarHost host, boolean stretchToolbar, Toolbar toolbar) {
      this.stretchToolbar = stretchToolbar;
      this.toolbar = toolbar;
   }

   @Override
   public final void onSlide(SlideTarget target, boolean finished, float fraction) {
      if (this.stretchToolbar) {
         View view = this.toolbar;
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         // -1 is ViewGroup.LayoutParams.MATCH_PARENT. Setting the params again makes the new width
         // take effect.
         layoutParams.width = -1;
         view.setLayoutParams(layoutParams);
      }

   }
}
