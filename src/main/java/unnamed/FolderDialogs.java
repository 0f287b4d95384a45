package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.misarel.easyblacklist.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The dialogs of a folder's screen. */
public final class FolderDialogs {
    private FolderDialogs() {
    }

    /**
     * Asks for the folder's new name, prefilled with name. Saving renames it on the IO dispatcher
     * (in owner's lifecycle scope); then onSaved runs, or the "folder save failed" toast shows.
     */
    public static void showEditFolderDialog(AppCompatActivity activity, LifecycleOwner owner, String name,
            FolderRepository folder, DeferredJob onSaved) {
        EditText input = new EditText(activity);
        input.setSingleLine(true);
        input.setText(name);
        input.setSelection(input.getText().length());
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
        builder.setTitle(R.string.edit);
        builder.setView(input);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.save, (dialog, which) -> {
            String newName = input.getText().toString();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null,
                    new RenameTask(activity, folder, newName, onSaved, null), 3);
        });
        builder.show();
    }

    /**
     * The actions for one entry group of the folder: edit (its editor screen) or delete; both go
     * through ManualNumberDialogListener, and onChanged reloads the folder after a delete.
     */
    public static void showEntryActions(AppCompatActivity activity, FolderRepository folder, ListEntryGroup group,
            DeferredJob onChanged) {
        String title = group.name;
        if (title == null || title.trim().isEmpty()) {
            title = group.phone != null && !group.phone.trim().isEmpty() ? group.phone : group.value;
        }
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
        builder.params.title = title != null ? title : "";
        builder.setItems(new CharSequence[]{activity.getString(R.string.edit), activity.getString(R.string.delete)},
                new ManualNumberDialogListener(group, folder.summary, onChanged, new ActivityScopeOwner(activity), activity));
        builder.show();
    }

    /** An activity as a scope owner: its lifecycle, and its lifecycle scope's context. */
    static final class ActivityScopeOwner implements ScopeOwner {
        private final AppCompatActivity activity;

        ActivityScopeOwner(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext();
        }

        @Override
        public Lifecycle getLifecycle() {
            return activity.getLifecycle();
        }

        /** The activity tracks no collections of its own, so there is nothing to stop. */
        @Override
        public void release(Object collection, Object cause) {
        }
    }

    /** Renames the folder on the IO dispatcher, then reports on the activity's thread. */
    static final class RenameTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final AppCompatActivity activity;
        private final FolderRepository folder;
        private final String newName;
        private final DeferredJob onSaved;
        private int label;

        @SuppressWarnings("unchecked")
        RenameTask(AppCompatActivity activity, FolderRepository folder, String newName, DeferredJob onSaved,
                Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.activity = activity;
            this.folder = folder;
            this.newName = newName;
            this.onSaved = onSaved;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation<?>) new RenameTask(activity, folder, newName, onSaved, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((RenameTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object renamed;
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Context appContext = activity.getApplicationContext();
                    Function2<CoroutineScope, Continuation<? super Boolean>, Object> rename =
                            (scope, continuation) -> {
                                try {
                                    return folder.rename(appContext, newName);
                                } catch (RuntimeException e) {
                                    return Boolean.FALSE;
                                }
                            };
                    renamed = BuildersKt.withContext(Dispatchers.getIO(), rename, this);
                    if (renamed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return renamed;
                    }
                    break;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    renamed = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (((Boolean) renamed).booleanValue()) {
                onSaved.invoke();
            } else {
                Toast.makeText(activity, R.string.folder_save_failed, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
    }
}
