package unnamed;

import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.FolderActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body run in FolderActivity's lifecycle scope once the user confirms "Delete folder"
 * (DialogClickListener kind 8). Kind 0, the only kind: FolderStore.deleteFolder runs on the IO
 * dispatcher; back on the activity's thread the screen closes when the folder is gone, and
 * otherwise stays open with the "folder delete failed" toast.
 */
public final class FolderActionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderActivity activity;
    public final byte kind;
    private int label;

    @SuppressWarnings("unchecked")
    public FolderActionBlock(FolderActivity activity, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown FolderActionBlock kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new FolderActionBlock(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FolderActionBlock) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        FolderActivity activity = this.activity;
        Object deleted;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Function2<CoroutineScope, Continuation<? super Boolean>, Object> delete =
                        (scope, continuation) -> FolderStore.deleteFolder(activity, activity.folderId);
                deleted = BuildersKt.withContext(Dispatchers.getIO(), delete, this);
                if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return deleted;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                deleted = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) deleted).booleanValue()) {
            activity.finish();
        } else {
            Toast.makeText(activity, R.string.folder_delete_failed, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
