/*
 * Supplies per-index parallax item info for a carousel, along with its scroll orientation.
 */
package androidx.compose.material3.carousel;

import androidx.compose.foundation.gestures.Orientation;

public interface CarouselParallaxScrollEffectState {
    CarouselParallaxScrollEffectItemInfo calculateItemInfo(int index);

    Orientation getOrientation();
}
