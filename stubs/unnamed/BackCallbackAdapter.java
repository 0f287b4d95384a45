// Stand-in for an R8-renamed ComponentActivity listener: runs a no-argument callback once the activity has a context.
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class BackCallbackAdapter implements OnContextAvailableListener {
    public final ResultCallback2 callback;
    public final ComponentActivity activity;

    public BackCallbackAdapter(ResultCallback2 callback, ComponentActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        callback.invoke();
    }
}
