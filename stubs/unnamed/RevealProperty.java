// Stand-in for CircularRevealWidget.CircularRevealProperty (R8-renamed): the animatable reveal property, handed on to the served one.
package unnamed;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealProperty {
    /** CircularRevealProperty.CIRCULAR_REVEAL: reads and sets a widget's reveal info. */
    public static final Property<CircularRevealWidget, CircularRevealWidget.RevealInfo> INSTANCE = CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL;

    private RevealProperty() {
    }
}
