/*
 * Adds a Copy item to a preference's context menu. When the item is chosen, the preference summary
 * is placed on the clipboard as plain text labelled "Preference", and a short toast names the
 * copied text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;

import com.misarel.easyblacklist.R;

public final class PreferenceCopyListener implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {

    public final Preference preference;

    public PreferenceCopyListener(Preference preference) {
        this.preference = preference;
    }

    @Override // android.view.View.OnCreateContextMenuListener
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        Preference preference = this.preference;
        CharSequence text = preference.getSummary();
        // The menu appears only when copying is enabled and the summary is non-empty.
        if (!preference.isCopyingEnabled() || TextUtils.isEmpty(text)) {
            return;
        }
        contextMenu.setHeaderTitle(text);
        // The item uses group 0, id 0 and order 0, and this same object handles the click.
        contextMenu.add(0, 0, 0, R.string.copy).setOnMenuItemClickListener(this);
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Preference preference = this.preference;
        Context context = preference.getContext();
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        // The summary is read again at click time, so the current summary is copied rather than
        // the one shown in the menu header.
        CharSequence text = preference.getSummary();
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Preference", text));
        Toast.makeText(context, context.getString(R.string.preference_copied, text), Toast.LENGTH_SHORT).show();
        // Returning true marks the click as handled.
        return true;
    }
}
