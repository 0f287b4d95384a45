/*
 * Fragment screen with a slider and an apply button for choosing a font size. K inflates the
 * layout and builds the binding. W reads that binding to wire the slider and button, so K must run
 * first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class FontSizeFragment extends androidx.fragment.app.b implements ArgsProvider {

    public FontSizeBinding binding;

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.misarel.easyblacklist.R.layout.fragment_font_size, container, false);
        // id tracks the lookup in progress, so the error below names whichever view was missing
        // first.
        int id = com.misarel.easyblacklist.R.id.button_apply;
        MaterialButton applyButton = (MaterialButton) ReviewLauncher.findViewById(root, com.misarel.easyblacklist.R.id.button_apply);
        if (applyButton != null) {
            id = com.misarel.easyblacklist.R.id.font_size_slider;
            Slider slider = (Slider) ReviewLauncher.findViewById(root, com.misarel.easyblacklist.R.id.font_size_slider);
            if (slider != null) {
                LinearLayout layout = (LinearLayout) root;
                binding = new FontSizeBinding(layout, applyButton, slider);
                return layout;
            }
        }
        // Reached only when the button or the slider is absent from the inflated layout.
        CoroutineUtils.throwError("Missing required view with ID: " + root.getResources().getResourceName(id));
        return null;
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        // The slider's position is the index FontSizes.indexOf returns for d0()'s result.
        int currentIdx = FontSizes.indexOf(d0());
        ((Slider) binding.slider).setValue(currentIdx);
        ((Slider) binding.slider).setLabelFormatter(new ErrorLogger((byte) 14));
        ((Slider) binding.slider).addOnSliderTouchListener(new SliderTouchListener());
        ((MaterialButton) binding.button).setOnClickListener(new CancelClickListener(this, (byte) 10));
    }

    @Override
    public final int getTitleRes() {
        return com.misarel.easyblacklist.R.string.font_size;
    }
}
