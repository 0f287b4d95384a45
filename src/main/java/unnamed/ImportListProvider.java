/*
 * Lazily supplies values for ImportListActivity, and the kind byte picks which value invoke
 * returns.
 */
package unnamed;

import android.content.Intent;

import com.misarel.easyblacklist.importer.ui.ImportListActivity;

import java.util.Objects;

public final class ImportListProvider implements DeferredJob {
   public final byte kind;
   public final ImportListActivity activity;

   public ImportListProvider(ImportListActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Kind 0 returns the "extra_list_type" int extra, or 1 when it is absent. Every other kind
      // builds a view-model factory from the application and the current listMode.
      switch (this.kind) {
         case 0:
            Intent intent = this.activity.getIntent();
            return intent.getIntExtra("extra_list_type", 1);
         default:
            // listMode must already hold a Number here, or the cast fails.
            return new ApplicationViewModelFactory(Objects.requireNonNull(this.activity.getApplication()), ((Number)this.activity.listMode.getValue()).intValue());
      }
   }
}
