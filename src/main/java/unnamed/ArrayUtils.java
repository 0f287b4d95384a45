package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.R;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.ArraysKt;

/**
 * R8-merged class: kotlin ArraysKt.toSet, kotlinx.coroutines' systemProp, and (as a type) the
 * kind of a serial descriptor (NullableDescriptor.getKind). Its folder and selection members
 * (deleteFolder, pickSelection, show) belong to the app's list screens.
 */
public abstract class ArrayUtils {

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
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName
                    + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    private static final ExecutorService FOLDER_WORKER = Executors.newSingleThreadExecutor();

    /**
     * The folder dialog of list {@code listType} (1 black, 2 white): a name for a new folder
     * ({@code folder} null) or a new name for {@code folder}. Names are trimmed and 1 to 60
     * characters. Without premium a list has at most one folder: a second one gets the
     * "only premium" prompt (Premium_Required_Folder) and is not made. A save that fails keeps the dialog open
     * with folder_save_failed. After a save the dialog closes and {@code onSaved} runs (when not
     * null). The database work runs off the main thread; nothing is shown once {@code owner} (a
     * LifecycleOwner) is destroyed.
     */
    public static void show(final Context context, final Object owner, final int listType, final FolderSummary folder,
            final Runnable onSaved) {
        final EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        if (folder != null) {
            input.setText(folder.name);
            input.setSelection(input.length());
        }
        FrameLayout frame = new FrameLayout(context);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding / 2, padding, 0);
        frame.addView(input);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.DialogTheme)
                .setTitle(folder == null ? R.string.whitelist_new_folder : R.string.edit)
                .setView(frame)
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        final Button save = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        final Handler main = new Handler(Looper.getMainLooper());
        save.setOnClickListener(v -> {
            final String name = input.getText().toString().trim();
            final Context appContext = context.getApplicationContext();
            save.setEnabled(false);
            FOLDER_WORKER.execute(() -> {
                // 1 saved, 0 failed, -1 premium needed.
                final int result = saveFolder(appContext, listType, folder, name);
                main.post(() -> {
                    if (owner instanceof LifecycleOwner
                            && ((LifecycleOwner) owner).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    if (result == 0) {
                        save.setEnabled(true);
                        Toast.makeText(context, R.string.folder_save_failed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("list_type", listType);
                    if (result < 0) {
                        // The prompt's "upgrade" button (UpgradeClickListener kind 11, as the white
                        // list's other premium prompts have) is left out while the billing classes
                        // are out of the build: referring to them would take this class out too.
                        if (context instanceof AppCompatActivity) {
                            FirebaseAnalytics.getInstance(context).a(bundle, "Premium_Required_Folder");
                            DialogBuilder builder = new DialogBuilder(context, R.style.DialogTheme);
                            builder.setMessage(R.string.only_premium);
                            builder.setNegativeButton(R.string.cancel, new CancelClickListener2((byte) 8));
                            builder.show();
                        }
                        return;
                    }
                    if (folder == null) {
                        FirebaseAnalytics.getInstance(context).a(bundle, "Folder_Added");
                    }
                    if (onSaved != null) {
                        onSaved.run();
                    }
                });
            });
        });
    }

    /** Creates or renames the folder: 1 saved, 0 failed, -1 a new folder needs premium. */
    private static int saveFolder(Context context, int listType, FolderSummary folder, String name) {
        if (name.isEmpty() || name.length() > 60 || !FolderStore.isValidListType(listType)) {
            return 0;
        }
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        if (folder != null) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("updated_at_ms", System.currentTimeMillis());
            if (db.update("list_folders", values, "_id = ?", new String[]{String.valueOf(folder.id)}) != 1) {
                return 0;
            }
            FolderStore.notifyFolderChanged(context, listType);
            return 1;
        }
        // The recorded premium entitlement, read as BillingPaywallManager2.hasCodeValue reads it.
        boolean premium = new BillingContext(context).isFlagSet("pref_code_value_aggr_v2");
        int result = 0;
        db.beginTransaction();
        try {
            if (!premium && FolderStore.countFolders(db, listType) >= 1) {
                result = -1;
            } else if (FolderStore.createFolder(db, listType, name, 0) != null) {
                db.setTransactionSuccessful();
                result = 1;
            }
        } catch (RuntimeException e) {
            result = 0;
        } finally {
            db.endTransaction();
        }
        if (result == 1) {
            FolderStore.notifyFolderChanged(context, listType);
        }
        return result;
    }
}
