/*
 * Supplies a saved-state Bundle for one of two providers, chosen by the type byte its constructor
 * sets. Type 0 asks an activity to save its defaults and returns an empty Bundle. Type 1 registers
 * itself with a store under a fixed key and saves the contents of its set as a string list.
 */
package unnamed;

import android.os.Bundle;

import com.misarel.easyblacklist.ui.activities.BaseDefaultsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class SavedStateProvider implements StateBundleSource {
   public final byte type;
   public final Object target;

   public SavedStateProvider(PendingPurchaseStore store) {
      this.type = 1;
      // A LinkedHashSet keeps entries unique and in insertion order, which becomes the order of
      // the saved list.
      this.target = new LinkedHashSet<>();
      store.registerProvider("androidx.savedstate.Restarter", this);
   }

   public SavedStateProvider(BaseDefaultsActivity activity) {
      this.type = 0;
      this.target = activity;
   }

   @Override
   public final Bundle saveState() {
      byte type = this.type;
      Object target = this.target;
      Bundle bundle;
      switch (type) {
         case 0:
            bundle = new Bundle();
            ((BaseDefaultsActivity) target).saveDefaults();
            break;
         default:
            bundle = AppUtils.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
            Collection classes = (Collection) CollectionUtils2.toList((LinkedHashSet) target);
            Object list = classes;
            // putStringArrayList requires an ArrayList, so any other list type is copied into one.
            if (!(classes instanceof ArrayList)) {
               list = new ArrayList(classes);
            }

            bundle.putStringArrayList("classes_to_restore", (ArrayList) list);
      }

      return bundle;
   }
}
