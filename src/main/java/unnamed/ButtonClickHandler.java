/*
 * One click-listener class serving many widgets. The constructor stores a target and a kind.
 * onClick switches on the kind, casts the target to the type that kind expects, and for kinds 6, 7
 * and 11 casts the clicked view too. The cases cover a drawer toggle, alert-dialog buttons and
 * outside taps, a file-explorer dismiss, a date-picker mode switch, navigation menu items, the PIN
 * check, a preference click, collapsing a toolbar's expanded item and the whitelist switch, with a
 * Callback in the default branch. Nothing is kept between clicks beyond what the targets
 * themselves hold.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutAccess;
import androidx.preference.Preference;
import androidx.preference.PreferenceAccess;

import com.google.android.material.internal.NavigationMenuItemView;
import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.PasswordActivity;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;

import java.util.Objects;

/**
 * Click listener that forwards a click to one of several targets; {@code kind} selects the target type.
 */
public final class ButtonClickHandler implements View.OnClickListener {

    /**
     * Chooses the onClick branch and is fixed at construction.
     */
    public final byte kind;

    public final Object target;

    /**
     * target must have the type that kind selects in onClick, or the cast there throws
     * ClassCastException.
     */
    public ButtonClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 12 has no case of its own and reaches the default branch, which expects a Callback.
     */
    public ButtonClickHandler(Callback a) {
        this.kind = 12;
        // A null callback fails here rather than at the first click.
        Objects.requireNonNull(a);
        this.target = a;
    }

    /**
     * Each kind casts target to exactly one type. Any kind without a case, including 12, runs the
     * default branch.
     */
    @Override
    public final void onClick(View v) {
        // Dispatches on the byte kind; only values 0 to 11 have their own case.
        switch (this.kind) {

            case 0: {
                final ClickAction action = (ClickAction) this.target;
                action.perform();
                return;
            }

            case 1: {
                final DrawerToggle drawerClickListener = (DrawerToggle) this.target;
                DrawerLayout drawerLayout = drawerClickListener.drawerLayout;
                // Read once before branching, and used for both the close decision and the open
                // decision.
                final int state;
                state = drawerLayout.getDrawerLockMode(8388611);
                View toggleIcon = DrawerLayoutAccess.findDrawerWithGravity(drawerLayout, 8388611);
                // A missing drawer counts as not visible. A visible drawer closes unless its lock
                // mode is 2. Otherwise the drawer opens unless the lock mode is 1, so a visible
                // drawer with lock mode 2 is asked to open again.
                if ((toggleIcon != null ? drawerLayout.isDrawerVisible(toggleIcon) : false) && state != 2) {
                    drawerLayout.closeDrawer(8388611, true);
                } else if (state != 1) {
                    final View toggle;
                    toggle = DrawerLayoutAccess.findDrawerWithGravity(drawerLayout, 8388611);

                    if (toggle != null) {
                        drawerLayout.openDrawer(toggle);
                    } else {
                        // With no drawer at that gravity, the click ends in an exception built
                        // from the gravity's name and the message.
                        Throwers.throwIllegalArgument(DrawerLayoutAccess.gravityToString(8388611), "No drawer view found with gravity ");
                    }
                }
                return;
            }

            case 2: {
                // Compares v by identity with each stored button, so a view that matches none of
                // them sends only the dismiss message.
                final DialogButtonHolder clickListener = (DialogButtonHolder) this.target;
                Message what = null;

                // Positive and negative buttons send only a non-null message; a null neutral
                // message is skipped at the check below.
                if (v == clickListener.positiveButton && clickListener.positiveMessage != null) {
                    // A button's message is sent only when both the view matches and the message
                    // is set. A positive button with a null message falls through to the later
                    // checks, which match only if the same view is also the negative or neutral
                    // button.
                    what = clickListener.positiveMessage;
                } else if (v == clickListener.negativeButton && clickListener.negativeMessage != null) {
                    what = clickListener.negativeMessage;
                } else if (v == clickListener.neutralButton) {
                    what = clickListener.neutralMessage;
                }

                if (what != null) {
                    final Message message;
                    // Sends a copy so the stored template survives, since sendToTarget hands the
                    // sent message over to be recycled.
                    message = Message.obtain(what);
                    message.sendToTarget();
                }

                Handler dismissHandler = clickListener.handler;
                Message message;
                // The what=1 message carrying the dialog is sent after every click, whichever
                // button was pressed.
                message = dismissHandler.obtainMessage(1, clickListener.dialog);
                message.sendToTarget();
                return;
            }

            case 3: {
                final AlertDialogHolder holder = (AlertDialogHolder) this.target;

                // Taps count only on a dialog that is cancelable and showing; otherwise nothing
                // happens.
                if (holder.cancelable && holder.isShowing()) {
                    // The theme attribute is read once per holder and then cached; it defaults to
                    // true when the theme leaves it unset.
                    if (!holder.closeOnTouchOutsideResolved) {
                        int[] style;
                        style = new int[]{android.R.attr.windowCloseOnTouchOutside};
                        final Context context = holder.getContext();
                        TypedArray themeAttributes;
                        themeAttributes = context.obtainStyledAttributes(style);
                        holder.closeOnTouchOutside = themeAttributes.getBoolean(0, true);

                        // The TypedArray must be recycled once the value is read.
                        themeAttributes.recycle();
                        holder.closeOnTouchOutsideResolved = true;
                    }
                    // When the attribute is false, the tap is ignored and the dialog stays open.
                    if (holder.closeOnTouchOutside) {
                        holder.cancel();
                    }
                }
                return;
            }

            case 4: {
                FileExplorerDialog explorerClickListener;
                explorerClickListener = (FileExplorerDialog) this.target;
                explorerClickListener.dismiss();
                return;
            }

            case 5: {
                com.google.android.material.datepicker.k datePickerClickListener;
                datePickerClickListener = (com.google.android.material.datepicker.k) this.target;
                // Kind 5 switches i0 between 1 and 2 through o0. Any other value of i0 leaves o0
                // uncalled, yet p0 still runs with H.
                final int selectedMode = datePickerClickListener.i0;
                if (selectedMode == 2) {
                    final int mode = 1;
                    datePickerClickListener.o0(mode);
                } else if (selectedMode == 1) {
                    datePickerClickListener.o0(2);
                }
                datePickerClickListener.p0(datePickerClickListener.H);
                return;
            }

            case 6: {
                // Kind 6 requires the clicked view itself to be a NavigationItemView, in addition
                // to the target cast.
                final NavigationItemView menuView = (NavigationItemView) v;
                // getItemData may give null; the action call is still made with it, and only the
                // check step is skipped.
                final MenuItemModel model = menuView.getItemData();
                final NavigationMenuView navigationMenuView = (NavigationMenuView) this.target;
                final NavigationMenuBuilder callback = navigationMenuView.menuCallback;
                final com.google.android.material.navigation.b builder = navigationMenuView.presenter;
                // The action runs with flags 0 against the menu of the target's menuCallback and
                // its presenter.
                final boolean performed = callback.menu.performItemAction(model, builder, 0);
                // A checkable item is marked checked when the action was not performed or the item
                // already reports checked.
                if (model != null && model.isCheckable() && (!performed || model.isChecked())) {
                    navigationMenuView.setCheckedItem(model);
                }
                return;
            }

            case 7: {
                // Kind 7 likewise casts the clicked view, here to NavigationMenuItemView.
                final NavigationMenuItemView menuItemView = (NavigationMenuItemView) v;
                final NavigationMenuPresenter menuPresenter = (NavigationMenuPresenter) this.target;
                final NavigationMenuAdapter adapter = menuPresenter.adapter;

                if (adapter != null) {
                    // updateSuspended is true only while the action runs. It is cleared afterwards
                    // whether or not the checked item changed, and the menu view refreshes only on
                    // a change.
                    adapter.updateSuspended = true;
                }
                // A null item skips the checked-item update below.
                final MenuItemModel item = MenuItemModel.of(menuItemView.getItemData());
                // The result decides whether a checkable item becomes the adapter's checked item.
                final boolean performed = menuPresenter.menu.performItemAction(item, menuPresenter, 0);
                boolean checkedChanged = false;
                if (item != null && item.isCheckable() && performed) {
                    final NavigationMenuAdapter adapter2 = menuPresenter.adapter;
                    adapter2.setCheckedItem(item);
                    checkedChanged = true;
                }
                final NavigationMenuAdapter adapter3 = menuPresenter.adapter;
                if (adapter3 != null) {
                    adapter3.updateSuspended = false;
                }
                if (checkedChanged) {
                    menuPresenter.updateMenuView(false);
                }
                return;
            }

            case 8: {
                final PasswordActivity passwordActivity = (PasswordActivity) this.target;
                // Kind 8 checks the PIN typed into editPinCode against pref_pin_code_value.
                final EditText editText = (EditText) passwordActivity.findViewById(R.id.editPinCode);
                // Hides the keyboard before the check, so it is gone on either outcome.
                final Object service = passwordActivity.getSystemService("input_method");
                final InputMethodManager imm = (InputMethodManager) service;
                final IBinder windowToken = editText.getWindowToken();
                imm.hideSoftInputFromWindow(windowToken, 0);

                final String input = editText.getText().toString();
                // PINs are compared in encoded form; a missing preference falls back to the
                // encoded empty input.
                final String encrypted = CollectionUtils.encodePin(input);

                final String defaultValue = "";
                final String encrypted2 = CollectionUtils.encodePin(defaultValue);

                final SharedPreferences prefs = AesGcmKeyUtils.getPreferences(passwordActivity);
                final String value = "pref_pin_code_value";
                String pinCodeValue = prefs.getString(value, encrypted2);

                // Only an exact match of the two encoded strings opens the main activity and
                // closes this one.
                if (encrypted.equals(pinCodeValue)) {
                    final Intent intent = new Intent(passwordActivity, EasyBlacklistActivity.class);
                    final Intent originalIntent = passwordActivity.getIntent();
                    // Launching extras are copied first, so extra_password and notification, set
                    // afterwards, replace any copied values under those keys.
                    intent.putExtras(originalIntent);
                    // The next activity receives the encoded input, not the typed text.
                    intent.putExtra("extra_password", encrypted);
                    // notification is read and written back, so the extra is always present as a
                    // boolean, and false when the launching intent lacked it.
                    final boolean notification = passwordActivity.getIntent().getBooleanExtra("notification", false);
                    intent.putExtra("notification", notification);
                    passwordActivity.startActivity(intent);
                    // finish removes the PIN screen, so back does not return to it.
                    passwordActivity.finish();
                } else {
                    // On a mismatch the activity stays open and an error dialog is shown instead.
                    final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(passwordActivity);
                    dialogBuilder.setTitle(R.string.incorrect_code);
                    dialogBuilder.setMessage(R.string.entered_incorrect_code);
                    // The OK button's listener is given the PIN field.
                    final UpgradeClickListener clickListener = new UpgradeClickListener(editText, (byte) 8);
                    dialogBuilder.setPositiveButton(R.string.ok, clickListener);
                    dialogBuilder.show();
                }
                return;
            }

            case 9: {
                final Preference preference = (Preference) this.target;
                // Kind 9 forwards the click to the preference and passes the clicked view along.
                PreferenceAccess.performClick(preference, v);
                return;
            }

            case 10: {
                final Toolbar toolbar = (Toolbar) this.target;
                // When h.of gives nothing or its b is unset, the click does nothing; otherwise
                // that item's action view is collapsed.
                final androidx.appcompat.widget.h expanded = androidx.appcompat.widget.h.of(toolbar);
                MenuItemModel currentExpandedItem = null;
                if (expanded != null) {
                    currentExpandedItem = expanded.b;
                }
                if (currentExpandedItem != null) {
                    currentExpandedItem.collapseActionView();
                }
                return;
            }

            case 11: {
                final WhitelistActivity whitelistActivity = (WhitelistActivity) this.target;
                final SwitchCompat switchWhitelist = (SwitchCompat) whitelistActivity.findViewById(R.id.switchWhitelist);
                // v must be a TextView because its text is replaced below.
                final TextView textView = (TextView) v;
                final boolean wasChecked = switchWhitelist.isChecked();
                // The new state comes from the switch's current state, and pref_whitelist is then
                // overwritten to match it.
                final boolean isChecked = !wasChecked;
                // The switch and pref_whitelist both take the inverted state, and the summary text
                // follows the new state.
                switchWhitelist.setChecked(isChecked);

                final Context context = whitelistActivity;
                final String key = "pref_whitelist";
                PreferenceCryptoHelper.setBooleanPreference(context, key, isChecked);
                // Branches on the old state: a switch that was off is now on, so the enabled
                // summary is shown.
                if (!wasChecked) {
                    textView.setText(R.string.whitelist_summary);
                } else {
                    textView.setText(R.string.list_disabled);
                }
                return;
            }

            default: {
                // Runs the callback's handleClick; nothing from v is passed on.
                final Callback listenerHolder = (Callback) this.target;
                listenerHolder.handleClick();

                return;
            }
        }
    }
}
