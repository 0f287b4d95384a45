package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts space pixels between benefit rows (above every row but the first). */
public final class BenefitSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public BenefitSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed reports NO_POSITION, which is -1, so it fails position > 0 and gets
        // no gap.
        outRect.set(0, position > 0 ? space : 0, 0, 0);
    }
}
