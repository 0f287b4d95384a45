/*
 * Draws a fixed-height bar beneath every RecyclerView row except the last. getItemOffsets reserves
 * the space under each row, and onDraw paints into that gap. The colour is read once at
 * construction from the theme's listDivider, with a fallback when that drawable isn't a plain
 * ColorDrawable. Both callbacks compare the adapter position with itemCount - 1 to decide which
 * row is last.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height under every row but the last, in the theme's divider color.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public DividerDecoration(Context context, int height) {
        this.height = height;
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // Fallback colour, kept when the theme's divider is missing or is any drawable other than
        // a ColorDrawable.
        int color = 0x1F000000;
        try {
            android.graphics.drawable.Drawable divider = attrs.getDrawable(0);
            if (divider instanceof android.graphics.drawable.ColorDrawable) {
                color = ((android.graphics.drawable.ColorDrawable) divider).getColor();
            }
        } finally {
            // recycle sits in finally so the TypedArray is returned even if reading the drawable
            // throws.
            attrs.recycle();
        }
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Example: with 5 items, position 4 gets no bottom offset while positions 0 to 3 get
        // height pixels; with no adapter, every row is treated as last.
        boolean last = adapter == null || position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            int position = parent.getChildAdapterPosition(child);
            // Rows without an adapter position, and the last row, get no bar.
            if (adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1) {
                continue;
            }
            // Adding translationY keeps the bar attached to a row that is being moved by an
            // animation.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
