// Stand-in for Material's BottomSheetDialog as its edge-to-edge insets listener reads it (R8-renamed): the behavior, the container and the current edge-to-edge callback.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends AppCompatDialog {
    public BottomSheetBehavior<FrameLayout> behavior;
    public FrameLayout container;
    public EdgeToEdgeCallback edgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
