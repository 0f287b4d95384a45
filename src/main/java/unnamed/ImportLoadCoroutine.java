package unnamed;

import com.misarel.easyblacklist.importer.ui.ImportListActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The import screen's collecting job, started in its lifecycle scope; its body is
 * ImportListCollector.run (kind 1: the view model's states go to CollectorAdapter kind 0 while the
 * screen is started).
 */
public final class ImportLoadCoroutine implements Function2<Object, Object, Object> {
    public final ImportListActivity activity;
    public final byte kind;

    public ImportLoadCoroutine(ImportListActivity activity, Object continuation, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ImportListCollector(kind, activity).run((Continuation) continuation);
    }
}
