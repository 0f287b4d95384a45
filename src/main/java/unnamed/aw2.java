package unnamed;

import android.view.View;

public interface aw2 extends zv2 {
   void b(View view, int x1, int y1, int x2, int y2, int flags, int[] out);
}
