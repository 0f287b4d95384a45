/*
 * A list adapter that builds its rows in code without a layout file: each row is a full-width
 * TextView showing one string from the list it was given.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Lists the premium benefits, one line of text per row. */
public final class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.Holder> {
    /**
     * The caller's list is kept, not copied; it must not change without notifying the adapter, or
     * the rows and getItemCount disagree.
     */
    public final List<String> benefits;

    public BenefitsAdapter(List<String> benefits) {
        this.benefits = benefits;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // RecyclerView.LayoutParams because the TextView is the row root; MATCH_PARENT width lets
        // a long benefit wrap instead of overflowing.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // sp units, so the text follows the user's font scale.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(benefits.get(position));
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
