/*
 * Binds blacklist rows into a RecyclerView and acts on the rows the user has selected. Each row
 * view is inflated from one layout, and bindItem fills it from a BlacklistItem: an id tag, an
 * optional note, a formatted display name, a contact circle, and the selected or unselected circle
 * chosen from the selection state that SelectableAdapter keeps. Stable ids come from each item's
 * id, and the same id is the key used to look up selection. deleteSelectedContacts reads the
 * selection maps, sends the selected phone numbers to BlockManager in one batch, and deletes the
 * other selected entries from the phones table by contact id or by number.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.ContactDisplayInfo;
import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistAdapter extends SelectableAdapter {
   public static final int $stable = 8;
   private final Context context;
   private final int layout;
   private final LayoutInflater mInflater;

   public BlacklistAdapter(Context context) {
      super(new DiffCallback((byte) 3));
      this.context = context;
      this.layout = R.layout.blacklist_item;
      // Stable ids are backed by getItemId, which returns the item id, the same id that keys the
      // selection state read in bindItem.
      this.setHasStableIds(true);
      // The service name is the value of Context.LAYOUT_INFLATER_SERVICE.
      Object systemService = context.getSystemService("layout_inflater");
      this.mInflater = (LayoutInflater) systemService;
   }

   /**
    * Exactly one of the two circles is made visible; a circle missing from the layout is skipped
    * instead of failing.
    */
   public static void updateSelectionCircles(RecyclerView.ViewHolder holder, BlacklistItem item, boolean selected) {
      View itemView = holder.itemView;
      View circleSelected = itemView.findViewById(R.id.circleSelected);
      View circleUnselected = itemView.findViewById(R.id.circleUnselected);
      if (selected) {
         if (circleSelected != null) {
            circleSelected.setVisibility(View.VISIBLE);
         }

         if (circleUnselected != null) {
            circleUnselected.setVisibility(View.GONE);
         }
      } else {
         if (circleSelected != null) {
            circleSelected.setVisibility(View.GONE);
         }

         if (circleUnselected != null) {
            circleUnselected.setVisibility(View.VISIBLE);
         }
      }

   }

   @Override
   public final void bindItem(RecyclerView.ViewHolder holder, BlacklistItem item) {
      String number = item.number;
      String textFilter = item.textFilter;
      View itemView = holder.itemView;
      long id = item.id;
      // The row view is tagged with the item id, the same id used for the selection lookup below.
      itemView.setTag(id);
      TextView listItemNote = itemView.findViewById(R.id.listItemNote);
      if (listItemNote != null) {
         String note = item.note;
         if (note != null && !UnorderedEntrySerializer.isBlank(note)) {
            listItemNote.setText(note);
            listItemNote.setVisibility(View.VISIBLE);
         } else {
            listItemNote.setText("");
            listItemNote.setVisibility(View.GONE);
         }
      }

      ContactDisplayInfo info = new ContactDisplayInfo();
      String name = item.name;
      String displayNumber = number;
      if (number != null) {
         // Numbers containing the marker string are shown as stored; others are formatted using
         // the SIM country ISO, or an empty ISO when no TelephonyManager is available.
         if (!number.contains("?")) {
            TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
            displayNumber = AppUtils.formatNumber(this.context, number, 2,
                  telephonyManager != null ? telephonyManager.getSimCountryIso() : "");
         }
      }

      // When there is no number, or formatting yields null, the generic number label from
      // resources is shown instead.
      if (displayNumber == null) {
         displayNumber = this.context.getString(R.string.number);
      }

      info.mDisplayName = TaskAwaiter.buildDisplayName(name, number, textFilter, displayNumber);
      info.mbIsTextFilter = textFilter != null;
      // The view variable is reused for the name view; unlike the note, listItemName has no null
      // check, so the layout must contain it.
      listItemNote = itemView.findViewById(R.id.listItemName);
      listItemNote.setText(PreferenceCryptoHelper.formatName(info.mDisplayName));
      AesGcmKeyUtils.bindContactCircle(itemView, info, info.mDisplayName, TaskAwaiter.getItemType(number, textFilter));
      updateSelectionCircles(holder, item, this.isSelected(id));
   }

   public final void deleteSelectedContacts() {
      ArrayList numbers = new ArrayList<>();
      ArrayList entries = new ArrayList<>();
      // Only entries whose value is Boolean.TRUE count as selected, and their info must be a
      // BlacklistEntry, otherwise they are ignored.
      for (Object item : this.getSelectedMap().entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         if (Intrinsics.areEqual(entry.getValue(), Boolean.TRUE)) {
            Object value = this.getSelectedInfoMap().get(entry.getKey());
            BlacklistEntry blacklistEntry;
            if (value instanceof BlacklistEntry) {
               blacklistEntry = (BlacklistEntry) value;
            } else {
               blacklistEntry = null;
            }

            if (blacklistEntry != null) {
               String phoneNumber = blacklistEntry.getPhoneNumber();
               // An entry with a non-empty phone number goes to the batch; only entries without
               // one reach the per-entry deletion below.
               if (phoneNumber != null && phoneNumber.length() != 0) {
                  numbers.add(phoneNumber);
                  continue;
               }
               entries.add(blacklistEntry);
            }
         }
      }

      // All collected numbers go to BlockManager in a single call with mode 1, before any row is
      // deleted.
      if (!numbers.isEmpty()) {
         BlockManager.blockNumbers(this.context, 1, numbers);
      }

      int size = entries.size();
      int index = 0;
      while (index < size) {
         BlacklistEntry blacklistEntry = (BlacklistEntry) entries.get(index);
         index++;
         // A positive contact id deletes every phones row for that contact; otherwise the row is
         // matched by the normalized number, and an entry with no number is left alone.
         if (blacklistEntry.getContactId() > 0L) {
            this.context.getContentResolver().delete(PhonesUri.CONTENT_URI, "contact_id = ?", new String[]{String.valueOf(blacklistEntry.getContactId())});
            continue;
         }

         String number = blacklistEntry.getNumber();
         if (number != null) {
            this.context.getContentResolver().delete(PhonesUri.CONTENT_URI, "phone = ?", new String[]{AppUtils.normalizeNumber(this.context, number)});
         }
      }
   }

   @Override
   public final long getItemId(int position) {
      return ((BlacklistItem) this.getItem(position)).id;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      View view = this.mInflater.inflate(this.layout, parent, false);
      return new BlacklistViewHolder(view);
   }
}
