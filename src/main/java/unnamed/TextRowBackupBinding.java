/*
 * Holds one backup list row's views for the data-binding runtime. The constructor takes the row
 * root, the delete button and two text views, and keeps the root a second time as boundView.
 * sViewsWithIds is filled once in the static block and maps each layout id to its slot in the
 * binding's view array. executeBindings only resets the dirty flags under the binding's lock,
 * because there are no variables to push into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.misarel.easyblacklist.R;

/**
 * The binding of one backup row (text_row_backup): its date and details texts and its delete
 * button. The row has no bound variables, so a rebind changes nothing; the list's view holder sets
 * the texts.
 */
public final class TextRowBackupBinding extends sk4 {
    /** Where each view with an id goes in the binding's views: the two texts at 1 and 2, the button at 3. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_backup_date, 1);
        sViewsWithIds.put(R.id.text_backup_details, 2);
        sViewsWithIds.put(R.id.button_delete_backup, 3);
    }

    public final MaterialButton button;
    public final TextView firstText;
    public final TextView secondText;
    /** The row's root, whose layout tag the mapper clears once bound. */
    public final View boundView;
    public long mDirtyFlags;

    public TextRowBackupBinding(View view, MaterialButton button, TextView firstText, TextView secondText) {
        super(view);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.boundView = view;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
