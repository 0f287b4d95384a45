/*
 * Intercepts taps on list rows and turns them into row actions through the fragment held by the
 * touch target. Each touch is first checked against the row under the finger and only then given
 * to the gesture detector; the handler acts only when the detector accepts it. With no action mode
 * open, the tap opens a dialog of row options; with one open, the tap toggles the row's selection
 * and then updates or ends the action mode. onTouchEvent does no work, so all behavior lives in
 * interception.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.util.List;

public final class ItemTouchHandler implements ItemTouchListener {
    public final RecyclerView recyclerView;
    public final TouchTarget adapterHolder;
    /**
     * Sees only events that pass the row checks, so its gesture tracking never includes touches
     * over empty space.
     */
    public final GestureDetector gestureDetector;

    public ItemTouchHandler(Context context, RecyclerView recyclerView, TouchTarget touchTarget) {
        this.recyclerView = recyclerView;
        this.adapterHolder = touchTarget;
        this.gestureDetector = new GestureDetector(context, new ItemGestureListener(this, (byte) 0));
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // getClass only forces a null check: a null event throws NullPointerException, and nothing
        // else happens here.
        motionEvent.getClass();
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        motionEvent.getClass();
        // Child view under the touch point; null when the touch lands on empty space.
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The order matters: the gesture detector is reached only for a bound row (position not
        // -1) that contains a name view. Any failed check returns false, so the RecyclerView keeps
        // handling the touch.
        if (childView == null || recyclerView.getChildAdapterPosition(childView) == -1 || childView.findViewById(R.id.listItemName) == null || !this.gestureDetector.onTouchEvent(motionEvent)) {
            return false;
        }
        TouchTarget touchTarget = this.adapterHolder;
        // The cast requires the touch target's fragment to be a FragmentView; anything else throws
        // ClassCastException.
        FragmentView frg = (FragmentView) touchTarget.fragment;
        Log.i("DEBUG", "ItemTouchListener started");
        if (childView.findViewById(R.id.listItemName) != null) {
            // No action mode: the tap opens the options dialog. Otherwise the else branch treats
            // it as a selection toggle.
            if (frg.actionMode == null) {
                androidx.recyclerview.widget.o recyclerHolder = (androidx.recyclerview.widget.o) ((RecyclerView) touchTarget.recyclerView).getChildViewHolder(childView);
                RecyclerView.Adapter holderAdapter = recyclerHolder.s;
                BlacklistAdapter filterListAdapter = frg.mAdapter;
                if (filterListAdapter == null) {
                    DbUtils.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                // Only rows whose holder belongs to the fragment's own adapter are handled; any
                // other adapter falls through to the final return, which still consumes the event.
                if (holderAdapter == filterListAdapter) {
                    int adapterPosition = recyclerHolder.b();
                    DiffListAdapter listAdapter2 = frg.mAdapter;
                    if (listAdapter2 == null) {
                        DbUtils.throwUninitializedProperty("mAdapter");
                        throw null;
                    }
                    List currentList = listAdapter2.getCurrentList();
                    currentList.getClass();
                    // A null item ends handling here, yet the method still returns true.
                    BlacklistItem filter = (BlacklistItem) CollectionUtils.getOrNull(adapterPosition, currentList);
                    if (filter != null) {
                        Object obj = null;
                        // Linear search of the fragment's rows for the first snapshot whose id
                        // equals the item's id.
                        for (Object obj2 : frg.rows) {
                            if (((RowSnapshot) obj2).id == filter.id) {
                                obj = obj2;
                                break;
                            }
                        }
                        RowSnapshot event = (RowSnapshot) obj;
                        // Without a matching snapshot no dialog opens, but the touch is still
                        // consumed.
                        if (event != null) {
                            // Menu order is fixed: edit first, delete second, and move to folder
                            // third, which is added only when the snapshot's filter is non-null
                            // and not blank.
                            FolderList namesArrayList = ListUtils2.createListBuilder();
                            String w_ = frg.w(R.string.edit);
                            w_.getClass();
                            namesArrayList.add(w_);
                            String w_2 = frg.w(R.string.delete);
                            w_2.getClass();
                            namesArrayList.add(w_2);
                            String folderName = event.filter;
                            if (folderName != null && !StringUtils.isBlank(folderName)) {
                                String w_3 = frg.w(R.string.move_to_folder);
                                w_3.getClass();
                                namesArrayList.add(w_3);
                            }
                            CharSequence[] opts = (CharSequence[]) ListUtils2.build(namesArrayList).toArray(new CharSequence[0]);
                            TextView textView = (TextView) childView.findViewById(R.id.listItemName);
                            TintedAlertBuilder ab = new TintedAlertBuilder(frg.d0());
                            CharSequence b_2 = textView != null ? textView.getText() : null;
                            // The title is the row's name text, or empty when the view or its text
                            // is missing; the concatenation turns the CharSequence into a String.
                            ab.params.title = "" + (b_2 != null ? b_2 : "");
                            ab.setItems(opts, new RowMenuClickListener(frg, event));
                            ab.show();
                            return true;
                        }
                        return true;
                    }
                }
            } else {
                // Action mode is open: the tap toggles this row in the multi-selection.
                androidx.recyclerview.widget.o holder = (androidx.recyclerview.widget.o) ((RecyclerView) touchTarget.recyclerView).getChildViewHolder(childView);
                RecyclerView.Adapter holderAdapter2 = holder.s;
                BlacklistAdapter filterListAdapter2 = frg.mAdapter;
                if (filterListAdapter2 == null) {
                    DbUtils.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                if (holderAdapter2 == filterListAdapter2) {
                    int adapterPosition2 = holder.b();
                    DiffListAdapter listAdapter22 = frg.mAdapter;
                    if (listAdapter22 == null) {
                        DbUtils.throwUninitializedProperty("mAdapter");
                        throw null;
                    }
                    List currentList2 = listAdapter22.getCurrentList();
                    currentList2.getClass();
                    BlacklistItem filter2 = (BlacklistItem) CollectionUtils.getOrNull(adapterPosition2, currentList2);
                    if (filter2 != null) {
                        long rowId = filter2.id;
                        SelectableAdapter selectableAdapter = frg.mAdapter;
                        if (selectableAdapter == null) {
                            DbUtils.throwUninitializedProperty("mAdapter");
                            throw null;
                        }
                        // Flips the selection state for this row id, so a selected row becomes
                        // unselected and the reverse.
                        selectableAdapter.setSelected(rowId, !selectableAdapter.isSelected(rowId));
                        Object obj3 = null;
                        for (Object obj4 : (Iterable) frg.rows) {
                            if (((RowSnapshot) obj4).id == rowId) {
                                obj3 = obj4;
                                break;
                            }
                        }
                        RowSnapshot event2 = (RowSnapshot) obj3;
                        // When no snapshot matches, the stored entry gets contact id 0 and a null
                        // phone and filter.
                        long contactId = event2 != null ? event2.contactId : 0L;
                        String str = event2 != null ? event2.phone : null;
                        String str2 = event2 != null ? event2.filter : null;
                        SelectableAdapter selectableAdapter2 = frg.mAdapter;
                        if (selectableAdapter2 == null) {
                            DbUtils.throwUninitializedProperty("mAdapter");
                            throw null;
                        }
                        // Stores the snapshot's details against the same row id whose selection
                        // was just flipped.
                        selectableAdapter2.setSelectedInfo(rowId, new BlacklistEntry(contactId, str, str2));
                        SelectableAdapter selectableAdapter3 = frg.mAdapter;
                        if (selectableAdapter3 == null) {
                            DbUtils.throwUninitializedProperty("mAdapter");
                            throw null;
                        }
                        // The adapter is notified only after both the selection flag and its
                        // details are set.
                        selectableAdapter3.notifySelectionChanged();
                        SelectableAdapter selectableAdapter4 = frg.mAdapter;
                        if (selectableAdapter4 == null) {
                            DbUtils.throwUninitializedProperty("mAdapter");
                            throw null;
                        }
                        // The action mode ends only when nothing is selected and the folder
                        // adapter holds zero items; in every other case it is updated.
                        if (!selectableAdapter4.hasSelection()) {
                            FolderAdapter folderAdapter = frg.mFolderAdapter;
                            if (folderAdapter == null) {
                                DbUtils.throwUninitializedProperty("mFolderAdapter");
                                throw null;
                            }
                            if (folderAdapter.items.size() == 0) {
                                ContextualActionMode actionMode = frg.actionMode;
                                if (actionMode != null) {
                                    // finish is skipped if the fragment's action mode is null by
                                    // this point.
                                    actionMode.finish();
                                }
                                return true;
                            }
                        }
                        frg.updateActionMode(frg.actionMode);
                        return true;
                    }
                }
            }
        }
        // Reached when the holder's adapter differs or no item is found; the touch is still
        // consumed.
        return true;
    }
}
