/*
 * Turns blocked call and SMS log rows into RecyclerView items, which are either single records,
 * groups of records, or event rows. submitCursor copies cursor rows into CallLogRecord objects and
 * hands them to a background load coroutine tagged with a generation number. bindItem fills each
 * row synchronously and then loads the contact icon asynchronously, using a per-holder generation
 * and job that recycling and rebinding invalidate. Stable ids come from record ids, and groups get
 * negative ids from stableIds. Selection state from selectionTracker drives row highlighting and
 * the icons.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.misarel.easyblacklist.ContactDisplayInfo;
import com.misarel.easyblacklist.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class CallLogAdapter extends ListAdapter2 {
    public CoroutineJob loadJob;
    /**
     * This increases on every submitCursor call and is passed to the load coroutine that call
     * starts, so an older load carries a smaller value.
     */
    public long loadGeneration;
    public final Context context;
    public final ItemListener listener;
    public final LifecycleObserverBinding scope;
    public final SelectionTracker selectionTracker;
    public final LinkedHashSet<String> expandedGroups;
    /**
     * Maps a group key to the negative id it was first given, so a group keeps the same item id
     * for the adapter's lifetime.
     */
    public final HashMap<Object, Long> stableIds;
    /**
     * The next id handed to a newly seen group. It starts at -1 and counts down: -1, -2, -3.
     */
    public long nextStableId;
    public List allItems;
    public List visibleItems;

    public CallLogAdapter(Context context, ContextHolder2 scope, ItemListener listener) {
        super(new ItemCallback((byte) 5));
        Objects.requireNonNull(scope);
        this.context = context;
        this.listener = listener;
        this.scope = CurveFit.scopeOf(scope);
        this.selectionTracker = new SelectionTracker((byte) 26);
        this.expandedGroups = new LinkedHashSet<>();
        this.stableIds = new HashMap<>();
        this.nextStableId = -1L;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.allItems = emptyList;
        this.visibleItems = emptyList;
        // Stable ids are required here because getItemId supplies them for both records and
        // groups.
        setHasStableIds(true);
        // Scroll state restoration waits until the adapter has items, so a position saved before a
        // reload is not applied to an empty list.
        setStateRestorationPolicy(PreventionPolicy.PREVENT_WHEN_EMPTY);
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.o holder) {
        CallLogViewHolder h = (CallLogViewHolder) holder;
        // Bumping the generation and cancelling the icon job means a load started for the previous
        // item cannot be tied to this holder's new binding.
        h.bindGeneration++;
        JobHandle job = h.bindJob;
        if (job != null) job.cancel(null);
    }

    @Override
    public final int getItemViewType(int i) {
        Object item = getItem(i);
        CallLogItem e = item instanceof CallLogItem ? (CallLogItem) item : null;
        // Type 1 is an item carrying an event. Every other item, including one that is not a
        // CallLogItem, is type 0.
        return (e != null && e.event != null) ? 1 : 0;
    }

    @Override
    public final androidx.recyclerview.widget.o onCreateViewHolder(ViewGroup p, int vt) {
        View row = LayoutInflater.from(p.getContext())
                .inflate(vt == 1 ? R.layout.log_event_item : R.layout.blockedlist_item, p, false);

        Context c = this.context;

        // Only group and record rows get the expand button. The phone column gets width 0 and
        // weight 1, so it takes the space left beside the 48dp button.
        if (vt == 0) {
            LinearLayout line = (LinearLayout) row.findViewById(R.id.lineCallPhoneVert);
            line.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));

            AppCompatImageButton btn = new AppCompatImageButton(c);
            btn.setId(R.id.btnExpandLogGroup);
            // At a density of 2.75, dpToPx(48) is 132 pixels, and dpToPx(12) gives 33 pixels of
            // padding on each side.
            btn.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(48), dpToPx(48)));
            btn.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));
            btn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            btn.setImageTintList(ColorStateList.valueOf(ThemeUtils.resolveColor(btn.getContext(), R.attr.colorPrimary, 0)));

            TypedArray a1 = btn.getContext().obtainStyledAttributes(
                    new int[]{android.R.attr.selectableItemBackgroundBorderless});
            // The borderless ripple comes from the theme attribute. The TypedArray is recycled
            // straight after its drawable is read.
            btn.setBackground(a1.getDrawable(0));
            a1.recycle();

            ((LinearLayout) row).addView(btn);
        }

        row.setClickable(true);
        row.setFocusable(true);

        // Every row type gets the theme's selectable background as its foreground, giving touch
        // feedback on top of the row's own background.
        TypedArray a2 = c.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        row.setForeground(a2.getDrawable(0));
        a2.recycle();

        return new CallLogViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.o viewHolder, int i, List payloads) {
        CallLogViewHolder holder = (CallLogViewHolder) viewHolder;
        // This throws NullPointerException if payloads is null.
        payloads.getClass();
        // With a non-empty payload list only the selection look is refreshed. The full bind and
        // its icon load are skipped.
        if (payloads.isEmpty()) {
            bindItem(holder, i);
            return;
        }

        View view = holder.a;
        Objects.requireNonNull(view);

        Object item = getItem(i);
        item.getClass();
        updateSelection(view, (CallLogItem) item);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.o holder, int position) {
        bindItem((CallLogViewHolder) holder, position);
    }

    public final void bindItem(CallLogViewHolder holder, int position) {
        JobHandle prev = holder.bindJob;
        // A previous icon job for this holder is cancelled before the new item is bound.
        if (prev != null) prev.cancel(null);

        // The generation captured here goes to the icon coroutine. onViewRecycled and every later
        // bind increase it, so the value stops matching once the holder is reused.
        long gen = ++holder.bindGeneration;
        CallLogItem item = (CallLogItem) getItem(position);

        View v = holder.a;
        Objects.requireNonNull(v);

        v.setOnClickListener(new ClickListener(this, item, (byte) 2));
        v.setOnLongClickListener(new ItemLongClickListener(this, item));

        // Event rows show only their time, without phone, badge or icon fields. They return before
        // any icon load is started.
        if (item instanceof CallLogItem && ((CallLogItem) item).event != null) {
            CallLogRecord rec = ((CallLogItem) item).record;
            TextView tTime = (TextView) v.findViewById(R.id.callsTime);
            tTime.setText(formatTime(rec.time));
            tTime.setGravity(Gravity.START);

            updateSelection(v, item);
            v.setContentDescription(formatTime(rec.time));
            return;
        }

        item.getClass();
        String phone = item.getRecord().phone;
        // The row is first bound with no contact info, so it shows the raw number. A null phone is
        // shown as an empty string.
        bindLogItem(v, item, null, phone != null ? phone : "");

        CallLogItem boundItem = item;
        String num = boundItem.getRecord().phone;
        // Hidden numbers never start a contact lookup.
        if (!AppUtils.isHiddenNumber(num)) {
            LoadIconCoroutine coroutine = new LoadIconCoroutine(holder, gen, this, v, boundItem, null);
            holder.bindJob = CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, coroutine, 3);
        }
    }

    @Override
    public final long getItemId(int i) {
        CallLogItem item = (CallLogItem) getItem(i);
        // Groups use the negative counter ids, and records use their database id, which keeps the
        // two kinds of id apart when the database ids are non-negative.
        if (item instanceof CallLogGroup) {
            String logGroup = ((CallLogGroup) item).key;
            Map ids = this.stableIds;
            Object id = ids.get(logGroup);
            if (id == null) {
                id = this.nextStableId;
                this.nextStableId = ((Number) id).longValue() + -1L;
                ids.put(logGroup, id);
            }
            return ((Number) id).longValue();
        }
        return item.getRecord().id;
    }

    /**
     * Fills a group or record row from the item's record and optional contact info. callerKey is
     * the raw number text, used as a fallback name and as the secondary line. A null contactInfo
     * gives the number-only look used before the icon load.
     */
    public final void bindLogItem(View itemView, CallLogItem callLogItem, ContactDisplayInfo contactInfo, String callerKey) {
        CallLogGroup callLogGroup;
        String nameDisplay;

        if (callLogItem instanceof CallLogGroup) {
            callLogGroup = (CallLogGroup) callLogItem;
        } else {
            callLogGroup = null;
        }

        boolean isHidden = AppUtils.isHiddenNumber(callLogItem.getRecord().phone);
        Context appContext = this.context;

        // Determine display name
        if (callLogGroup != null && DbUtils.areEqual(callLogGroup.key, "private-calls") && callLogGroup.isMultiple()) {
            nameDisplay = appContext.getString(R.string.log_private_calls);
        } else if (isHidden) {
            nameDisplay = appContext.getString(R.string.hidden_number);
        } else if (contactInfo != null) {
            String displayName = contactInfo.mDisplayName;
            if (displayName != null) {
                // A blank contact name counts as absent, so the row falls back to callerKey.
                if (StringUtils.isBlank(displayName)) displayName = null;
                nameDisplay = (displayName != null) ? displayName : callerKey;
            } else {
                nameDisplay = callerKey;
            }
        } else {
            nameDisplay = callerKey;
        }

        // Set main number/name
        TextView tvPhone = (TextView) itemView.findViewById(R.id.callsPhone);
        CharSequence formattedName = PreferenceCryptoHelper.formatPhoneNumberForDisplay(nameDisplay);
        tvPhone.setText(formattedName);
        tvPhone.setGravity(Gravity.START);

        // Set secondary number
        TextView tvNumber = (TextView) itemView.findViewById(R.id.callsNumber);
        // The secondary number shows only when it adds something. It appears under a contact name
        // that differs from the number, but hides when no contact was found, because the name then
        // equals callerKey.
        boolean showNumber = !isHidden && !StringUtils.isBlank(callerKey) && !Objects.requireNonNull(callerKey).equals(nameDisplay);
        tvNumber.setVisibility(showNumber ? View.VISIBLE : View.GONE);
        CharSequence formattedNumber = PreferenceCryptoHelper.formatPhoneNumberForDisplay(callerKey);
        tvNumber.setText(formattedNumber);
        tvNumber.setGravity(Gravity.START);

        // Determine if allowed by repeat policy
        boolean allowed = callLogItem.getRecord().outcome == 1;

        // Message badge
        TextView tvMsg = (TextView) itemView.findViewById(R.id.callsMessage);
        tvMsg.setVisibility(allowed ? View.VISIBLE : View.GONE);
        if (allowed) {
            tvMsg.setText(R.string.repeat_allowed_log);
        }

        // Group count info
        String groupInfo = null;
        if (callLogGroup != null) {
            List entries = callLogGroup.entries;
            // The count line appears only for groups with more than one entry. The entries list
            // size picks the plural form and also fills the number.
            if (callLogGroup.isMultiple()) {
                int count = entries.size();
                groupInfo = appContext.getResources().getQuantityString(
                        R.plurals.log_blocked_count, count, count);
            }
        }

        // Time + metadata row
        TextView tvTime = (TextView) itemView.findViewById(R.id.callsTime);
        // Null parts are dropped before joining. A single record or one-entry group shows only the
        // time, and a larger group shows the time, then " · ", then the count text.
        List metadataParts = CollectionUtil.filterNotNull(new String[]{formatTime(callLogItem.getRecord().time), groupInfo});
        tvTime.setText(CollectionUtils.joinToString(metadataParts, " · ", null, null, 0, null, 62));
        tvTime.setGravity(Gravity.START);
        tvTime.setTextDirection(View.TEXT_DIRECTION_LOCALE);

        // Call/SMS sign
        ImageView imgSign = (ImageView) itemView.findViewById(R.id.callsSMSSign);
        int iconRes;
        if (allowed) {
            iconRes = R.drawable.ic_call_allowed;
        } else if (callLogItem.getRecord().type == 0) {
            iconRes = R.drawable.ic_sign_call;
        } else {
            iconRes = R.drawable.ic_sign_sms;
        }
        imgSign.setImageResource(iconRes);

        // Contact icon or photo
        if (contactInfo != null && !this.selectionTracker.isSelected(callLogItem)) {
            AesGcmKeyUtils.bindContactIcon(itemView, contactInfo, nameDisplay);
        } else if (isHidden || contactInfo == null) {
            itemView.findViewById(R.id.imageContactIcon).setVisibility(View.GONE);
            itemView.findViewById(R.id.imageContactPhoto).setVisibility(View.GONE);
            itemView.findViewById(R.id.textContactIcon).setVisibility(View.GONE);
            // With no contact shown, the blocked image takes the icon's place unless the call was
            // allowed.
            itemView.findViewById(R.id.imageBlocked).setVisibility(allowed ? View.GONE : View.VISIBLE);
        }

        // Selection state
        updateSelection(itemView, callLogItem);

        // Expand button
        AppCompatImageButton btnExpand = (AppCompatImageButton) itemView.findViewById(R.id.btnExpandLogGroup);
        boolean showExpand = callLogGroup != null && callLogGroup.isMultiple();
        btnExpand.setVisibility(showExpand ? View.VISIBLE : View.GONE);
        if (callLogGroup != null && callLogGroup.isMultiple()) {
            boolean isExpanded = callLogGroup.expanded;
            int icon = isExpanded ? R.drawable.ic_collapse : R.drawable.ic_expand;
            btnExpand.setImageResource(icon);

            int descRes = isExpanded ? R.string.collapse_log_group : R.string.expand_log_group;
            String desc = btnExpand.getContext().getString(descRes, nameDisplay);
            btnExpand.setContentDescription(desc);

            btnExpand.setOnClickListener(new ClickListener(this, callLogGroup, (byte) 3));
        } else {
            // Clearing the listener stops a recycled row from keeping a click handler for a group
            // it no longer shows.
            btnExpand.setOnClickListener(null);
        }
    }

    /**
     * Formats an epoch-millisecond time in the first configured locale. A time from today shows
     * only the clock, such as "9:05" in 24-hour mode. An earlier date adds the day and month
     * abbreviation before the time. A new SimpleDateFormat is built on every call.
     */
    public final String formatTime(long epochMs) {
        Context c = this.context;
        boolean is24 = DateFormat.is24HourFormat(c);

        String pattern = is24 ? "H:mm" : "h:mm a";
        if (!DateUtils.isToday(epochMs)) {
            pattern = is24 ? "d LLL, H:mm" : "d LLL, h:mm a";
        }

        Locale locale = c.getResources().getConfiguration().getLocales().get(0);
        SimpleDateFormat fmt = new SimpleDateFormat(pattern, locale);
        return fmt.format(new Date(epochMs));
    }

    public final void submitCursor(Cursor cursor) {
        ArrayList list = new ArrayList();
        // A null cursor yields an empty list that is still submitted, which clears the items.
        if (cursor != null) {
            int savedPos = cursor.getPosition();
            // The cursor is rewound before the first row so moveToNext starts there, and its
            // earlier position is restored afterwards.
            cursor.moveToPosition(-1);

            int idCol = cursor.getColumnIndexOrThrow("_id");
            int phoneCol = cursor.getColumnIndexOrThrow("phone");
            int msgCol = cursor.getColumnIndexOrThrow("message");
            int timeCol = cursor.getColumnIndexOrThrow("time");
            int typeCol = cursor.getColumnIndexOrThrow("type");
            // The outcome column is optional. getColumnIndex returns -1 when it is missing, and
            // every record then gets outcome 0.
            int outcomeCol = cursor.getColumnIndex("outcome");

            while (cursor.moveToNext()) {
                CallLogRecord record = new CallLogRecord(
                        cursor.getLong(idCol),
                        cursor.getString(phoneCol),
                        cursor.getString(msgCol),
                        cursor.getLong(timeCol),
                        cursor.getInt(typeCol),
                        outcomeCol >= 0 ? cursor.getInt(outcomeCol) : 0
                );
                list.add(record);
            }
            cursor.moveToPosition(savedPos);
        }

        long gen = ++this.loadGeneration;
        CoroutineJob existing = this.loadJob;
        // Any earlier load is cancelled before the new one starts. The fresh generation also lets
        // that load tell it is outdated.
        if (existing != null) existing.cancel(null);

        this.loadJob = CoroutineLauncher.startCoroutineWithDefaults(
                this.scope, null, null,
                new CursorLoadCoroutine(gen, this, list, null),
                3);
    }

    public final int dpToPx(int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 12dp at density
        // 1.5 is 18.5, which becomes 18.
        return (int) (dp * this.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void updateSelection(View itemView, CallLogItem callLogItem) {
        boolean isSelected = this.selectionTracker.isSelected(callLogItem);
        itemView.setSelected(isSelected);

        // Either circle may be absent from a layout, so each is null-checked.
        View selectedCircle = itemView.findViewById(R.id.circleSelected);
        if (selectedCircle != null) {
            selectedCircle.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

        View unselectedCircle = itemView.findViewById(R.id.circleUnselected);
        if (unselectedCircle != null) {
            unselectedCircle.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        }

        // Event rows reset alpha to fully opaque and swap their sign icon between the done mark
        // when selected and the call sign when not.
        if (callLogItem instanceof CallLogItem && ((CallLogItem) callLogItem).event != null) {
            itemView.setAlpha(1.0f);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.callsSMSSign);
            int res = isSelected ? R.drawable.ic_done : R.drawable.ic_sign_call;
            imageView.setImageResource(res);
        }
    }
}
