// Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (R8-renamed): while the sheet reaches under the status bar, pads it by the inset and matches the status bar icons to the sheet.
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final InsetsHolder insets;
    private final boolean lightBottomSheet;
    private Window window;
    private boolean lightStatusBar;

    public EdgeToEdgeCallback(View bottomSheet, InsetsHolder insets) {
        this.insets = insets;
        android.graphics.drawable.Drawable background = bottomSheet.getBackground();
        // Only a plain ColorDrawable counts here, and any other background gives 0, made opaque
        // black, so the sheet counts as dark. Material also reads a shape drawable's fill or the
        // background tint, and when it finds no colour it keeps the window's own status bar
        // appearance.
        int color = background instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) background).getColor() : 0;
        this.lightBottomSheet = androidx.core.graphics.ColorUtils.calculateLuminance(color | 0xff000000) > 0.5;
    }

    public void setWindow(Window window) {
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            lightStatusBar = WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
        }
    }

    private void setPaddingForPosition(View bottomSheet) {
        int top = insets.getSystemTop();
        if (bottomSheet.getTop() < top) {
            if (window != null) {
                WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightBottomSheet);
            }
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), top - bottomSheet.getTop(),
                    bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        } else if (bottomSheet.getTop() != 0) {
            if (window != null) {
                WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightStatusBar);
            }
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), 0, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        setPaddingForPosition(bottomSheet);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        setPaddingForPosition(bottomSheet);
    }
}
