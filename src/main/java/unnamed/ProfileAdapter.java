/*
 * A RecyclerView adapter whose rows are plain RadioButtons built in code. Binding sets each row's
 * text and checked state from the list and selectedId given at construction. It also attaches
 * click and long-click handlers that forward the profile to the fragment's callbacks, so the
 * adapter itself changes no data. Because selectedId is final, the other rows' checks change only
 * when the fragment binds a new adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The profiles list (ProfilesFragment): one row per stored blocking profile, the selected one
 * checked. Tapping a row selects its profile; a long press offers edit, duplicate and (for every
 * profile but the built-in default) delete, which asks first.
 */
public final class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.Row> {
    /**
     * Item ids only need to be distinct within one popup; the menu listener routes on them.
     */
    private static final int MENU_EDIT = 1;
    private static final int MENU_DUPLICATE = 2;
    private static final int MENU_DELETE = 3;

    public final ProfilesFragment fragment;
    public final List<BlockingProfile> profiles;
    /** The id of the selected profile, or null when none is stored. */
    public final String selectedId;
    /**
     * Select gets the profile id, edit and duplicate get the profile, and delete gets it as a
     * ProfileItem.
     */
    private final Function1<? super String, ?> onSelect;
    private final DispatchRequest onEdit;
    private final DispatchRequest onDuplicate;
    private final Function1<? super ProfileItem, ?> onDelete;

    public ProfileAdapter(ProfilesFragment fragment, List<BlockingProfile> profiles, String selectedId,
            Function1<? super String, ?> onSelect, DispatchRequest onEdit, DispatchRequest onDuplicate,
            Function1<? super ProfileItem, ?> onDelete) {
        this.fragment = fragment;
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final RadioButton button;

        Row(RadioButton button) {
            super(button);
            this.button = button;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RadioButton button = new RadioButton(context);
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16dp in pixels: at density 2.0 this is 32 px on each side, and Math.round keeps a
        // fractional result such as 16 × 1.33 = 21.28 at 21.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return new Row(button);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        BlockingProfile profile = profiles.get(position);
        // isDefault is captured by the long-press handler below. A default profile that does have
        // a stored name shows that name instead of the fallback text.
        boolean isDefault = profile.isSystemDefault();
        // The built-in profile is stored without a name.
        row.button.setText(isDefault && profile.name.isEmpty() ? row.button.getContext().getString(R.string.profile_default) : profile.name);
        // selectedId may be null, and equals(null) is false, so no row is checked when nothing is
        // selected.
        row.button.setChecked(profile.profileId.equals(selectedId));
        // Listeners are replaced on every bind, so a recycled row always acts on the profile now
        // at its position.
        row.button.setOnClickListener(v -> onSelect.invoke(profile.profileId));
        row.button.setOnLongClickListener(v -> {
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            menu.getMenu().add(0, MENU_EDIT, 0, R.string.edit);
            menu.getMenu().add(0, MENU_DUPLICATE, 1, R.string.profile_duplicate);
            // Without Delete in its menu, the default profile can be edited or duplicated but
            // never reaches onDelete.
            if (!isDefault) {
                menu.getMenu().add(0, MENU_DELETE, 2, R.string.delete);
            }
            menu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case MENU_EDIT:
                        onEdit.invoke(profile);
                        return true;
                    case MENU_DUPLICATE:
                        onDuplicate.invoke(profile);
                        return true;
                    case MENU_DELETE:
                        onDelete.invoke((ProfileItem) profile);
                        return true;
                    default:
                        // False leaves an unknown item unconsumed.
                        return false;
                }
            });
            menu.show();
            // Returning true consumes the long press, so the row's ordinary click does not also
            // select the profile.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }
}
