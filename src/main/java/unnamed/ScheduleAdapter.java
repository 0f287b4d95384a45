/*
 * Shows a schedule editor as a RecyclerView list of rows. The rows are: info text, section
 * headers, time periods, an add-period button, per-day rows, and an override toggle.
 * getItemViewType maps each item class to a view type from 1 to 6. onCreateViewHolder inflates the
 * matching layout for that number, and onBindViewHolder casts the holder back by the same item
 * class and fills it. Each interactive row clears its old listener before setting state, then
 * attaches a new listener that receives the adapter. Stable ids come from each item's getId, so
 * the two type mappings must stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.time.DayOfWeek;
import java.util.Objects;

public final class ScheduleAdapter extends DiffListAdapter {
    /**
     * One diff configuration is shared by every instance and passed to the superclass to compare
     * old and new item lists.
     */
    public static final DiffConfig DIFF_CALLBACK = new DiffConfig((byte) 6);
    public final RowItem addPeriodRow;
    public final RowItem headerRow;
    public final RowItem infoRow;
    public final ItemListener onDayAction;
    public final ItemListener onPeriodAction;
    public final RowItem overrideRow;
    public final ScheduleCallbacks periodCallbacks;

    /**
     * The row and listener objects are kept as given. View holders and click listeners are built
     * with this adapter, so they can reach them.
     */
    public ScheduleAdapter(RowItem infoRow, ScheduleCallbacks periodCallbacks, RowItem headerRow, ItemListener onPeriodAction, ItemListener onDayAction, RowItem addPeriodRow, RowItem overrideRow) {
        super(DIFF_CALLBACK);
        this.infoRow = infoRow;
        this.periodCallbacks = periodCallbacks;
        this.headerRow = headerRow;
        this.onPeriodAction = onPeriodAction;
        this.onDayAction = onDayAction;
        this.addPeriodRow = addPeriodRow;
        this.overrideRow = overrideRow;
        // RecyclerView rejects this call once the adapter has observers, so it belongs in the
        // constructor. getItemId must then return the same id for the same item across list
        // updates.
        setHasStableIds(true);
    }

    @Override
    public final long getItemId(int position) {
        return ((ScheduleItem) getItem(position)).getId();
    }

    /**
     * The OFF constant is matched by equality before any class check, and it shares type 1 with
     * NoPeriodsItem because both use the info layout with different text. Any other class goes to
     * CoroutineUtils.unreachable.
     */
    @Override
    public final int getItemViewType(int position) {
        ScheduleItem scheduleItem = (ScheduleItem) getItem(position);
        if (Intrinsics.areEqual(scheduleItem, ScheduleConstants.OFF) || (scheduleItem instanceof NoPeriodsItem)) {
            return 1;
        }
        if (scheduleItem instanceof DayHeaderItem) {
            return 2;
        }
        if (scheduleItem instanceof PeriodItem) {
            return 3;
        }
        if (scheduleItem instanceof AddPeriodItem) {
            return 4;
        }
        if (scheduleItem instanceof DayItem) {
            return 5;
        }
        if (scheduleItem instanceof OverrideControlItem) {
            return 6;
        }
        CoroutineUtils.unreachable();
        return 0;
    }

    /**
     * Dispatches on the item class in the same order as getItemViewType. Each cast relies on
     * onCreateViewHolder having built the matching holder for that type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemClickListener2 dayExpandListener;
        ScheduleItem scheduleItem = (ScheduleItem) getItem(position);
        if (Intrinsics.areEqual(scheduleItem, ScheduleConstants.OFF)) {
            ((InfoViewHolder) holder).summaryText.setText(R.string.schedule_off_summary);
            return;
        }
        if (scheduleItem instanceof NoPeriodsItem) {
            ((InfoViewHolder) holder).summaryText.setText(R.string.schedule_no_periods);
            return;
        }
        if (scheduleItem instanceof DayHeaderItem) {
            DayHeaderItem dayHeaderItem = (DayHeaderItem) scheduleItem;
            TextView titleText = ((HeaderViewHolder) holder).titleText;
            // kind ordinal 0 selects the default-schedule title and 1 the day-overrides title. Any
            // other ordinal goes to unreachable without setting text.
            int ordinal = dayHeaderItem.kind.ordinal();
            int stringRes;
            if (ordinal == 0) {
                stringRes = R.string.schedule_default;
            } else if (ordinal != 1) {
                CoroutineUtils.unreachable();
                return;
            } else {
                stringRes = R.string.schedule_day_overrides;
            }
            titleText.setText(stringRes);
            return;
        }
        if (scheduleItem instanceof PeriodItem) {
            Object[] timeArgs = new Object[2];
            PeriodViewHolder periodViewHolder = (PeriodViewHolder) holder;
            ScheduleAdapter scheduleAdapter = periodViewHolder.adapter;
            PeriodItem periodItem = (PeriodItem) scheduleItem;
            View rowLayout = periodViewHolder.rowLayout;
            TextView endsNextDayText = periodViewHolder.endsNextDayText;
            View clickArea = periodViewHolder.clickArea;
            SwitchCompat enabledSwitch = periodViewHolder.enabledSwitch;
            // periodItem.enabled decides whether the row can be used at all. range.enabled is the
            // period's own on/off state shown by the switch.
            boolean z = periodItem.enabled;
            Context context = periodViewHolder.itemView.getContext();
            PeriodEntry range = periodItem.range;
            TextView timeRangeText = periodViewHolder.timeRangeText;
            int start = range.start;
            boolean periodEnabled = range.enabled;
            timeArgs[0] = TimeFormatter.formatTime(context, start);
            int end = range.end;
            timeArgs[1] = TimeFormatter.formatTime(context, end);
            timeRangeText.setText(context.getString(R.string.schedule_period_time_range, timeArgs));
            String dayName;
            // Equal start and end mean the period covers a full day. end smaller than start means
            // it runs past midnight. Otherwise there is no extra label.
            if (start == end) {
                dayName = context.getString(R.string.schedule_period_24_hours);
            } else if (end < start) {
                // The period runs past midnight; name the following day when the period belongs to one.
                PeriodEnd periodEnd = periodItem.end;
                NextDayEnd nextDayEnd;
                if (periodEnd instanceof NextDayEnd) {
                    nextDayEnd = (NextDayEnd) periodEnd;
                } else {
                    nextDayEnd = null;
                }
                DayOfWeek dayOfWeek;
                if (nextDayEnd != null) {
                    dayOfWeek = nextDayEnd.day;
                } else {
                    dayOfWeek = null;
                }
                if (dayOfWeek == null) {
                    dayName = context.getString(R.string.schedule_period_ends_next_day_generic);
                } else {
                    // Names the day after the stored one, wrapping at the end of the week. SUNDAY
                    // has ordinal 6, so (6 + 1) % 7 = 0 gives MONDAY.
                    DayOfWeek[] days = DayOfWeek.values();
                    dayName = context.getString(R.string.schedule_period_ends_next_day,
                            TimeFormatter.getDayName(context, days[(dayOfWeek.ordinal() + 1) % days.length]));
                }
            } else {
                dayName = null;
            }
            TextView textView = endsNextDayText;
            textView.setText(dayName);
            // A null label hides the view with GONE, so a recycled row does not keep a previous
            // period's text or space.
            textView.setVisibility(dayName != null ? View.VISIBLE : View.GONE);
            // Clearing the listener first stops setChecked on a recycled holder from firing the
            // listener of the row it showed before.
            enabledSwitch.setOnCheckedChangeListener(null);
            enabledSwitch.setChecked(periodEnabled);
            enabledSwitch.setEnabled(z);
            enabledSwitch.setContentDescription(context.getString(periodEnabled ? R.string.schedule_period_enabled : R.string.schedule_period_disabled));
            // The holder is filled only after the listener exists, so the listener is given a
            // reference that ends up pointing at itself.
            SignInResult ref = new SignInResult();
            PeriodToggleListener toggleListener2 = new PeriodToggleListener(periodViewHolder, range, ref, scheduleAdapter, periodItem);
            ref.value = toggleListener2;
            enabledSwitch.setOnCheckedChangeListener(toggleListener2);
            rowLayout.setEnabled(z);
            // rowLayout and clickArea each get their own PeriodClickListener. The two constructors
            // take the same adapter, item and range in different argument order.
            rowLayout.setOnClickListener(new PeriodClickListener(scheduleAdapter, periodItem, range));
            clickArea.setEnabled(z);
            // Three visual states: 0.45 when the row cannot be used, 0.62 when usable but the
            // period is off, and 1.0 when both are on.
            clickArea.setAlpha(!z ? 0.45f : periodEnabled ? 1.0f : 0.62f);
            clickArea.setOnClickListener(new PeriodClickListener(periodItem, scheduleAdapter, range));
            return;
        }
        if (scheduleItem instanceof AddPeriodItem) {
            AddPeriodItem addPeriodItem = (AddPeriodItem) scheduleItem;
            AddPeriodViewHolder addPeriodViewHolder = (AddPeriodViewHolder) holder;
            View rootView = addPeriodViewHolder.addButton;
            rootView.setEnabled(addPeriodItem.enabled);
            // The add button gets a new click listener on every bind, carrying the adapter and
            // this item.
            rootView.setOnClickListener(new ItemClickListener2(addPeriodViewHolder.adapter, addPeriodItem, (byte) 6));
            return;
        }
        if (scheduleItem instanceof DayItem) {
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            DayItem dayItem = (DayItem) scheduleItem;
            View rootView2 = dayViewHolder.dayLayout;
            ImageView imageView = dayViewHolder.dayExpandImage;
            boolean expandEnabled = dayItem.expandEnabled;
            Context context = dayViewHolder.itemView.getContext();
            AppCompatCheckBox checkBox = dayViewHolder.dayBlockingCheck;
            // Removed before setChecked for the same reason as the period switch: a recycled
            // checkbox must not report the previous day's change.
            checkBox.setOnCheckedChangeListener(null);
            DayOfWeek day = dayItem.day;
            checkBox.setText(TimeFormatter.getDayName(context, day));
            boolean dayEnabled = dayItem.enabled;
            checkBox.setChecked(dayEnabled);
            checkBox.setEnabled(dayItem.toggleEnabled);
            SignInResult ref2 = new SignInResult();
            ScheduleAdapter scheduleAdapter2 = dayViewHolder.adapter;
            DayToggleListener toggleListener3 = new DayToggleListener(dayViewHolder, dayItem, ref2, scheduleAdapter2);
            ref2.value = toggleListener3;
            checkBox.setOnCheckedChangeListener(toggleListener3);
            TextView dayStatusText = dayViewHolder.daySummaryText;
            boolean isOverridden = dayItem.overridden;
            dayStatusText.setText(isOverridden ? R.string.schedule_day_overridden_summary : R.string.schedule_day_default_summary);
            // The default or overridden summary appears only for days that are enabled.
            dayStatusText.setVisibility(dayEnabled ? View.VISIBLE : View.GONE);
            int backgroundColor;
            int foregroundColor;
            // The badge colours follow the overridden flag, so default and overridden days look
            // different.
            if (isOverridden) {
                backgroundColor = R.color.schedule_badge_overridden_background;
                foregroundColor = R.color.schedule_badge_overridden_foreground;
            } else {
                backgroundColor = R.color.schedule_badge_default_background;
                foregroundColor = R.color.schedule_badge_default_foreground;
            }
            dayStatusText.setBackgroundTintList(ColorStateList.valueOf(context.getColor(backgroundColor)));
            dayStatusText.setTextColor(context.getColor(foregroundColor));
            imageView.setImageResource(dayItem.expanded ? R.drawable.ic_collapse : R.drawable.ic_expand);
            imageView.setEnabled(expandEnabled);
            // A day that cannot expand keeps its icon but is drawn at 0.38 alpha and disabled.
            imageView.setAlpha(expandEnabled ? 1.0f : 0.38f);
            imageView.setContentDescription(context.getString(R.string.schedule_expand_day, TimeFormatter.getDayName(context, day)));
            rootView2.setAlpha(dayItem.active ? 1.0f : 0.55f);
            // Without expansion the click listener is set to null, so a recycled row loses the
            // listener from its previous day.
            if (expandEnabled) {
                dayExpandListener = new ItemClickListener2(scheduleAdapter2, dayItem, (byte) 7);
            } else {
                dayExpandListener = null;
            }
            rootView2.setOnClickListener(dayExpandListener);
            return;
        }
        if (!(scheduleItem instanceof OverrideControlItem)) {
            CoroutineUtils.unreachable();
            return;
        }
        OverrideViewHolder overrideViewHolder = (OverrideViewHolder) holder;
        OverrideControlItem overrideControlItem = (OverrideControlItem) scheduleItem;
        Context context = overrideViewHolder.itemView.getContext();
        boolean z2 = overrideControlItem.checked;
        boolean z3 = overrideControlItem.enabled;
        // allowed chooses between the plain label and the premium label for the same toggle.
        String string2 = context.getString(overrideControlItem.allowed ? R.string.schedule_use_different_times : R.string.schedule_use_different_times_premium);
        ScheduleAdapter scheduleAdapter3 = overrideViewHolder.adapter;
        // Built before the switch listener and passed to it, so the toggle listener can call it.
        OverrideClickListener premiumListener = new OverrideClickListener(scheduleAdapter3, overrideControlItem, (byte) 18);
        SwitchCompat rootView3 = overrideViewHolder.toggle;
        rootView3.setOnCheckedChangeListener(null);
        rootView3.setChecked(z2);
        rootView3.setEnabled(z3);
        rootView3.setText(string2);
        rootView3.setAlpha(z3 ? 1.0f : 0.55f);
        SignInResult ref3 = new SignInResult();
        // The toggle listener receives the checked state from bind time along with the premium
        // listener.
        OverrideToggleListener toggleListener4 = new OverrideToggleListener(overrideViewHolder, z2, ref3, premiumListener);
        ref3.value = toggleListener4;
        rootView3.setOnCheckedChangeListener(toggleListener4);
    }

    /**
     * Each case must use the same number getItemViewType returns for that item class.
     * requireNonNull throws if inflation gives null. Inflating with attachToRoot false leaves
     * attaching to RecyclerView.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new InfoViewHolder(Objects.requireNonNull(from.inflate(R.layout.item_schedule_info, parent, false)));
            case 2:
                return new HeaderViewHolder(Objects.requireNonNull(from.inflate(R.layout.item_schedule_header, parent, false)));
            case 3:
                return new PeriodViewHolder(this, Objects.requireNonNull(from.inflate(R.layout.item_schedule_period, parent, false)));
            case 4:
                return new AddPeriodViewHolder(this, Objects.requireNonNull(from.inflate(R.layout.item_schedule_add_period, parent, false)));
            case 5:
                return new DayViewHolder(this, Objects.requireNonNull(from.inflate(R.layout.item_schedule_day, parent, false)));
            case 6:
                return new OverrideViewHolder(this, Objects.requireNonNull(from.inflate(R.layout.item_schedule_override_control, parent, false)));
            default:
                // An unmatched type is logged and null is returned, so only types 1 to 6 yield a
                // holder.
                ErrorLogger2.log(viewType, "Unknown schedule row type: ");
                return null;
        }
    }
}
