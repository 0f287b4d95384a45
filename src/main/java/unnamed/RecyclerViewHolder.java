/*
 * Abstract base holder that passes its item view straight to the superclass constructor.
 */
package unnamed;

import android.view.View;

public abstract class RecyclerViewHolder extends androidx.recyclerview.widget.o {

    public RecyclerViewHolder(View view) {
        super(view);
    }
}
