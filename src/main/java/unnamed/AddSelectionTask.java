package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.misarel.easyblacklist.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

/**
 * Runs a SaveSelectionTask off the main thread, then on the main thread ends the fragment's
 * loading state (unless a newer run took over, told by token), logs the added entries and closes
 * the screen when something was saved, or says that nothing was.
 */
public final class AddSelectionTask implements Function2<Object, Object, Object> {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Activity activity;
    public final AddEntriesFragment fragment;
    public final Object token;
    public final View anchorView;
    public final int addType;
    public final SaveSelectionTask saveTask;
    public final Context applicationContext;
    public final int listType;

    public AddSelectionTask(Activity activity, AddEntriesFragment fragment, Object token, View anchorView, int addType,
            SaveSelectionTask saveTask, Context applicationContext, int listType, Object completion) {
        this.activity = activity;
        this.fragment = fragment;
        this.token = token;
        this.anchorView = anchorView;
        this.addType = addType;
        this.saveTask = saveTask;
        this.applicationContext = applicationContext;
        this.listType = listType;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            int saved;
            try {
                saved = saveTask.save(applicationContext);
            } catch (RuntimeException e) {
                saved = -1;
            }
            int count = saved;
            main.post(() -> finish(count));
        });
        return kotlin.Unit.INSTANCE;
    }

    private void finish(int saved) {
        if (fragment.savedOrientation == token) {
            fragment.setLoading(false);
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (saved > 0) {
            AddEvents.log(applicationContext, listType, AddSource.CALL_LOG, saved);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
        }
    }
}
