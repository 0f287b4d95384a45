package unnamed;

import android.content.Context;
import android.view.View;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.FolderActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 1: FolderActivity.refresh. The folder and its entry groups are read on the IO dispatcher;
 * back on the activity's thread a folder that no longer exists closes the screen, otherwise the
 * title, the list and the empty text show it.
 */
public final class FolderLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderActivity activity;
    public final byte kind;
    private int label;

    @SuppressWarnings("unchecked")
    public FolderLoadTask(FolderActivity activity, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown FolderLoadTask kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new FolderLoadTask(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FolderLoadTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        FolderActivity activity = this.activity;
        Object loaded;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Context appContext = activity.getApplicationContext();
                long folderId = activity.folderId;
                Function2<CoroutineScope, Continuation<? super ProfilePair<?, ?>>, Object> load =
                        (scope, continuation) -> new ProfilePair<>(
                                FolderRepository.loadFolder(appContext, folderId),
                                FolderStore.getEntryGroups(folderId, appContext, null));
                loaded = BuildersKt.withContext(Dispatchers.getIO(), load, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ProfilePair<?, ?> pair = (ProfilePair<?, ?>) loaded;
        FolderRepository folder = (FolderRepository) pair.first;
        List<?> groups = (List<?>) pair.second;
        if (folder == null) {
            activity.finish();
            return Unit.INSTANCE;
        }
        activity.folderEditor = folder;
        activity.setToolbarTitle(folder.name);
        @SuppressWarnings("unchecked")
        List<ListEntryGroup> entries = (List<ListEntryGroup>) groups;
        activity.entryAdapter.submitList(entries);
        View empty = activity.findViewById(R.id.folderEmpty);
        if (empty != null) {
            empty.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
