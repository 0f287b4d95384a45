/*
 * Caches the views of one import record row at construction, so binding code reads fields instead
 * of searching the view tree each time.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

public final class ImportRecordViewHolder extends RecyclerView.ViewHolder {
   public final ImportAdapter owner;
   public final CheckBox checkBox;
   /**
    * Only the match circle is kept as a plain View, so any widget type works for it.
    */
   public final View matchCircle;
   public final ImageView matchIcon;
   public final TextView exactInitial;
   public final TextView numberText;
   public final TextView detailsText;
   public final TextView issueText;

   public ImportRecordViewHolder(ImportAdapter owner, View view) {
      super(view);
      this.owner = owner;
      // Each cast assumes the layout uses the matching widget type for the id; a different type
      // throws ClassCastException, and a missing id leaves the field null.
      View child = view.findViewById(R.id.importRecordCheck);
      this.checkBox = (CheckBox) child;
      child = view.findViewById(R.id.importRecordMatchCircle);
      this.matchCircle = child;
      child = view.findViewById(R.id.importRecordMatchIcon);
      this.matchIcon = (ImageView) child;
      child = view.findViewById(R.id.importRecordExactInitial);
      this.exactInitial = (TextView) child;
      child = view.findViewById(R.id.importRecordNumber);
      this.numberText = (TextView) child;
      child = view.findViewById(R.id.importRecordDetails);
      this.detailsText = (TextView) child;
      child = view.findViewById(R.id.importRecordIssue);
      this.issueText = (TextView) child;
   }
}
