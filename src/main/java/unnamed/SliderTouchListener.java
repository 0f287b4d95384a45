/*
 * Gives a haptic tick when a drag on a slider ends at a value other than the one it began at.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/** The font size slider: a light tick when the user lets go of a new size. */
public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    private float startValue;

    @Override
    public final void onStartTrackingTouch(@NonNull Slider slider) {
        startValue = slider.getValue();
    }

    @Override
    public final void onStopTrackingTouch(@NonNull Slider slider) {
        // The floats are compared exactly, so a drag that goes from 14 to 16 and back to 14 gives
        // no tick.
        if (slider.getValue() != startValue) {
            slider.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
