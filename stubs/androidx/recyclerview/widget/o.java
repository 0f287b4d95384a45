// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (R8-renamed to androidx.recyclerview.widget.o); extends the served ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.List;

/** The minified ViewHolder under the short names callers use. */
public abstract class o extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a;

    /** The adapter that last bound this holder (mBindingAdapter), refreshed as the library binds and recycles it. */
    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> s;

    public o(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition(). */
    public final int b() {
        return getBindingAdapterPosition();
    }

    /** getLayoutPosition(). */
    public final int c() {
        return getLayoutPosition();
    }

    // The library sets mBindingAdapter just before it asks for the payloads to bind with, and
    // clears the holder on recycling; both keep s in step.
    @Override
    List<Object> getUnmodifiedPayloads() {
        s = mBindingAdapter;
        return super.getUnmodifiedPayloads();
    }

    @Override
    void resetInternal() {
        super.resetInternal();
        s = mBindingAdapter;
    }
}
