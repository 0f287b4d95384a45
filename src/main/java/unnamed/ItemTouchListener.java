/*
 * Gives the disallow-intercept callback an empty default, so implementers only write the intercept
 * and touch methods.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.OnItemTouchListener as R8 left it: its handlers take no part in disallow requests. */
public interface ItemTouchListener extends RecyclerView.OnItemTouchListener {
    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
