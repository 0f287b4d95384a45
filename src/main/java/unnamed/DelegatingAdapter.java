/*
 * Exposes one Adapter as both a ListAdapter and a SpinnerAdapter by forwarding calls to two public
 * delegates. Enabled-state queries go to listDelegate. Count, items, ids, views, stable ids and
 * observers go to spinnerDelegate. When a delegate is null, the adapter returns fixed defaults:
 * count 0, a null item or view, id -1, items enabled, and no stable ids. Rows in the list are
 * drawn the same way as rows in the dropdown.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

    public final class DelegatingAdapter implements ListAdapter, SpinnerAdapter {

        /**
         * Both delegates are assigned after construction and may be null. Every method checks for
         * null before it forwards a call.
         */
        public SpinnerAdapter spinnerDelegate;
        public ListAdapter listDelegate;

        public DelegatingAdapter() {
        }

        /**
         * With no listDelegate, every item counts as enabled.
         */
        public final boolean areAllItemsEnabled() {
            ListAdapter adapter = this.listDelegate;
            if (adapter != null) {
                return adapter.areAllItemsEnabled();
            }
            return true;
        }

        public final int getCount() {
            SpinnerAdapter adapter = this.spinnerDelegate;
            // A null spinnerDelegate gives a count of 0, which also makes isEmpty return true.
            if (adapter == null) {
                return 0;
            }
            return adapter.getCount();
        }

        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            SpinnerAdapter adapter = this.spinnerDelegate;
            if (adapter == null) {
                return null;
            }
            return adapter.getDropDownView(position, convertView, parent);
        }

        public final Object getItem(int position) {
            Adapter spinnerAdapter = this.spinnerDelegate;
            if (spinnerAdapter == null) {
                return null;
            }
            return spinnerAdapter.getItem(position);
        }

        public final long getItemId(int position) {
            Adapter adapter = this.spinnerDelegate;
            if (adapter == null) {
                // -1 is the id returned when there is no spinnerDelegate to ask.
                return -1L;
            }
            return adapter.getItemId(position);
        }

        public final int getItemViewType(int position) {
            // Always type 0, which matches the single type reported by getViewTypeCount.
            return 0;
        }

        public final View getView(int position, View convertView, ViewGroup parent) {
            int position2 = position;
            View convertView2 = convertView;
            ViewGroup parent2 = parent;
            DelegatingAdapter delegatingAdapter = this;
            // Goes through getDropDownView, so the list view and the dropdown view come from the
            // same delegate call.
            return delegatingAdapter.getDropDownView(position2, convertView2, parent2);
        }

        public final int getViewTypeCount() {
            return 1;
        }

        public final boolean hasStableIds() {
            SpinnerAdapter adapter = this.spinnerDelegate;
            if (adapter != null) {
                return adapter.hasStableIds();
            }
            return false;
        }

        public final boolean isEmpty() {
            return getCount() == 0;
        }

        public final boolean isEnabled(int position) {
            ListAdapter adapter = this.listDelegate;
            if (adapter != null) {
                return adapter.isEnabled(position);
            }
            return true;
        }

        public final void registerDataSetObserver(DataSetObserver observer) {
            Adapter spinnerAdapter = this.spinnerDelegate;
            // An observer registered while spinnerDelegate is null is not stored. Setting the
            // delegate later does not attach that observer.
            if (spinnerAdapter != null) {
                spinnerAdapter.registerDataSetObserver(observer);
            }
        }

        public final void unregisterDataSetObserver(DataSetObserver observer) {
            Adapter spinnerAdapter = this.spinnerDelegate;
            if (spinnerAdapter != null) {
                spinnerAdapter.unregisterDataSetObserver(observer);
            }
        }
    }
