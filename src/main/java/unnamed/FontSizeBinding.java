/*
 * Holds the three views of fragment_font_size so the screen reaches its slider and apply button
 * without looking them up again; the constructor only stores them.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/** The view binding of fragment_font_size: its root, the apply button and the size slider. */
public final class FontSizeBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final Slider slider;

    public FontSizeBinding(LinearLayout root, MaterialButton button, Slider slider) {
        this.root = root;
        this.button = button;
        this.slider = slider;
    }
}
