/*
 * Static helpers for the folder screens, plus general ones. deleteFolder and show both move their
 * storage work off the main thread and then finish on it: deleteFolder uses a plain thread and a
 * main-looper Handler, and show launches a coroutine in the owner's scope. pickSelection compares
 * a folder's entries with the set known from the last load, while toSet and systemProp wrap Kotlin
 * array and system-property lookups.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.R;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * R8-merged class: kotlin ArraysKt.toSet, kotlinx.coroutines' systemProp, and (as a type) the
 * kind of a serial descriptor (NullableDescriptor.getKind). Its folder and selection members
 * (deleteFolder, pickSelection, show) belong to the app's list screens.
 */
public abstract class ArrayUtils {

    /** Deletes folder (FolderStore.deleteFolder) off the main thread, then runs onDeleted on it. */
    public static void deleteFolder(final AppCompatActivity activity, ScopeOwner scope, String name, final FolderSummary folder,
            final DeferredJob onDeleted) {
        // The handler is bound to the main looper, so onDeleted runs on the main thread whichever
        // thread called deleteFolder.
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own named thread; two calls give two threads, with no order between
        // them.
        new Thread(() -> {
            // Only the folder's id and the activity's application context are used by the delete.
            FolderStore.deleteFolder(activity.getApplicationContext(), folder.folderId);
            main.post(() -> {
                // The post to the main thread always happens; the null check only skips the
                // callback.
                if (onDeleted != null) {
                    onDeleted.invoke();
                }
            });
        }, "delete-folder").start();
    }

    /**
     * The first of rules (folder entries, FolderEntryKeys) that is not among known: an entry added
     * since the last load. Null when nothing was loaded before (known null) or none is new.
     */
    public static Object pickSelection(Set known, List rules) {
        // An empty known set is not the same as null: with nothing known, the first rule is
        // returned.
        if (known == null) {
            return null;
        }
        // Rules are scanned in list order, so with known {A, B} and rules [A, C, D] the result is
        // C, even though D is also new.
        for (Object rule : rules) {
            if (!known.contains(rule)) {
                return rule;
            }
        }
        return null;
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * kotlinx.coroutines systemProp(name, defaultValue) with the default bounds 1..Int.MAX_VALUE
     * (the int between is the default-argument mask). A set value outside them, or not a number,
     * is an error.
     */
    public static int systemProp(int defaultValue, int defaultsMask, String propertyName) {
        String value;
        try {
            // A SecurityException while reading is treated like an unset property, and the default
            // is returned.
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException(
                    "System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        // Only the lower bound needs a check, because a number above Integer.MAX_VALUE already
        // fails in parseInt; for example "0" throws here and "8" returns 8.
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName
                    + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** The colours a folder can take, in the order the dialog offers them. */
    private static final int[] FOLDER_COLORS = {0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA};

    /**
     * The folder dialog of list {@code listType} (1 black, 2 white): a name and a colour for a new
     * folder ({@code folder} null), or a new name and colour for {@code folder}. FolderTaskCoroutine
     * (tag 1) saves it off the main thread: names are trimmed and 1 to 60 characters, and without
     * premium a list has at most one folder, so a second one gets the "only premium" prompt with
     * its upgrade button (Premium_Required_Folder) and is not made. A save that fails keeps the
     * dialog open with folder_save_failed. After a save the dialog closes and {@code onSaved} runs
     * (when not null). RulesRefreshContinuation kind 1 runs the save in {@code owner}'s (a
     * LifecycleOwner's) scope, so nothing is shown once it is destroyed.
     */
    public static void show(final Context context, final Object owner, final int listType, final FolderSummary folder,
            final Runnable onSaved) {
        final EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // The filter stops typing past 60 characters, which matches the save's upper limit.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        if (folder != null) {
            input.setText(folder.name);
            input.setSelection(input.length());
        }
        final RadioGroup colors = new RadioGroup(context);
        colors.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < FOLDER_COLORS.length; i++) {
            RadioButton swatch = new RadioButton(context);
            // Ids run from 1 to 5, so the save maps checked id i back to FOLDER_COLORS[i - 1]; a
            // group with nothing checked reports -1.
            swatch.setId(i + 1);
            swatch.setButtonTintList(ColorStateList.valueOf(FOLDER_COLORS[i]));
            colors.addView(swatch);
            // A new folder starts on the first colour and an edited one on its own; if that colour
            // is not in the list, nothing is checked.
            if (folder != null ? folder.color == FOLDER_COLORS[i] : i == 0) {
                colors.check(swatch.getId());
            }
        }
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        // This converts 24dp to pixels; at density 2.0 it gives 48 px on the sides and 24 px on
        // top.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding / 2, padding, 0);
        frame.addView(input);
        frame.addView(colors);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.DialogTheme)
                .setTitle(folder == null ? R.string.whitelist_new_folder : R.string.edit)
                .setView(frame)
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        // getButton returns the button only once the dialog is shown, which is why show comes
        // first.
        final Button save = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        save.setOnClickListener(v -> {
            final MutableInt color = new MutableInt();
            int checked = colors.getCheckedRadioButtonId();
            // With nothing checked, an existing folder keeps its colour and a new one takes the
            // first; checked id 3 gives FOLDER_COLORS[2].
            color.value = checked > 0 ? FOLDER_COLORS[checked - 1] : folder != null ? folder.color : FOLDER_COLORS[0];
            // Disabling the button keeps a second tap from launching a second save while one is
            // running.
            save.setEnabled(false);
            // The text is read at tap time and passed untrimmed; trimming and the length check
            // happen in the launched save.
            CoroutineLauncher.launch(AndroidxCompat.scopeOf(owner), null, null, new RulesRefreshContinuation(folder,
                    (Activity) context, listType, dialog, onSaved, input.getText().toString(), color, null), 3);
        });
    }
}
