/*
 * ArrayAdapter over CharSequence items that puts each item in the android.R.id.text1 view of the
 * row layout. As each row view is produced, it marks that ListView position checked when the
 * dialog params' checkedItems array flags it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import android.widget.ListView;

public final class CheckableListAdapter extends ArrayAdapter {
    public final AlertParams dialogBuilder;
    public final ListView listView;

    public CheckableListAdapter(AlertParams alertParams, Context context, int i, CharSequence[] charSequenceArr, ListView alertController$RecycleListView) {
        super(context, i, android.R.id.text1, charSequenceArr);
        this.dialogBuilder = alertParams;
        this.listView = alertController$RecycleListView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        boolean[] checked = this.dialogBuilder.checkedItems;
        // A null checkedItems array leaves every row as the list has it. The array must be at
        // least as long as the item count, or indexing throws. This code only sets checks and
        // never clears them.
        if (checked != null && checked[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
