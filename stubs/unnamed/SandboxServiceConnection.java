// Stand-in for JavaScriptSandbox's ConnectionSetup (androidx.javascriptengine is not served): completes the future when the sandbox service connects or fails it when it goes.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class SandboxServiceConnection implements ServiceConnection {
    public final Context context;
    public final FutureCompleter completer;

    public SandboxServiceConnection(Context context, FutureCompleter completer) {
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Completes with the raw binder, where the library completes with a JavaScriptSandbox
        // built on it.
        completer.set(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        SandboxBinder.bindAvailable.set(true);
        completer.setException(new RuntimeException("JavaScriptSandbox internal error: onServiceDisconnected()"));
    }
}
