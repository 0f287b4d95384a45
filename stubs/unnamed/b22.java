// Stand-in for an R8-renamed slide calculator (androidx.transition Slide's CalculateSlide role): c gives the translation at which a view is gone.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class b22 {
    public abstract float c(View view, ViewGroup group);
}
