/*
 * Serves a list's touch handler. Every tap is claimed as handled, and a long press maps the press
 * point to an adapter position, then to a stable id, then to a row snapshot, on which selection
 * starts.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The gestures of a list's item touch handler (kind 0): a tap is handled (the handler then opens
 * the entry's menu or picks the entry), a long press starts multi-select with the pressed entry.
 */
public final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemTouchHandler handler;
    public final byte kind;

    public ItemGestureListener(ItemTouchHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        RecyclerView list = handler.recyclerView;
        View child = list.findChildViewUnder(e.getX(), e.getY());
        ScreenFragment fragment = (ScreenFragment) handler.adapterHolder.fragment;
        int position = child != null ? list.getChildAdapterPosition(child) : -1;
        // Ignored when the press is on no row, when the row has no adapter position yet (-1), or
        // when a selection action mode is already running.
        if (position < 0 || fragment.actionMode != null) {
            return;
        }
        long id = fragment.mAdapter.getItemId(position);
        // Rows are matched by id, not position; if no snapshot has that id, nothing starts.
        for (RowSnapshot row : fragment.rows) {
            if (row.id == id) {
                fragment.startSelection(row);
                return;
            }
        }
    }
}
