// Stand-in for com.google.android.material.circularreveal.CircularRevealWidget (R8-renamed): a view that can draw a circular reveal.
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface RevealWidget extends CircularRevealWidget {
    /** The current reveal (center and radius), or null when none is set. */
    @Override
    RevealState getRevealInfo();
}
