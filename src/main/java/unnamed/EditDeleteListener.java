package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The folder actions dialog's items: 0 renames the folder (a text field prefilled with its name),
 * 1 deletes it. The database work runs on the IO dispatcher in the holder's scope; afterwards the
 * action runs on the main thread (it refreshes the caller's list).
 */
public final class EditDeleteListener implements DialogInterface.OnClickListener {
    public final TrackedFolder folder;
    public final FolderRepository repository;
    public final Action action;
    public final CoroutineScopeHolder scopeHolder;
    public final AppCompatActivity activity;

    public EditDeleteListener(TrackedFolder folder, FolderRepository repository, Action action,
            CoroutineScopeHolder scopeHolder, AppCompatActivity activity) {
        this.folder = folder;
        this.repository = repository;
        this.action = action;
        this.scopeHolder = scopeHolder;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            EditText input = new EditText(activity);
            input.setSingleLine(true);
            input.setText(repository.name);
            input.setSelection(input.getText().length());
            new AlertDialog.Builder(activity)
                    .setTitle(editTitle())
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        String newName = input.getText().toString();
                        runInBackground(() -> repository.rename(activity.getApplicationContext(), newName));
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else if (which == 1) {
            runInBackground(() -> FolderStore.deleteFolder(activity.getApplicationContext(), repository.id));
        }
    }

    private String editTitle() {
        return activity.getString(com.misarel.easyblacklist.R.string.edit);
    }

    private void runInBackground(Runnable work) {
        BuildersKt.launch(scopeHolder.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            work.run();
            activity.runOnUiThread(action::invoke);
            return Unit.INSTANCE;
        });
    }
}
