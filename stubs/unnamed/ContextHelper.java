// Stand-in for WorkManager's unfinished-work action (R8-merged suspend lambda, kind 4): turns the
// RescheduleReceiver on while there is unfinished work and off when there is none.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextHelper implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Context context;
    public final Object completion;
    public final byte kind;

    public ContextHelper(Context context, Object completion, byte kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hasUnfinishedWork, Continuation<? super kotlin.Unit> continuation) {
        boolean enabled = Boolean.TRUE.equals(hasUnfinishedWork);
        ComponentName receiver = new ComponentName(context, "androidx.work.impl.background.systemalarm.RescheduleReceiver");
        context.getPackageManager().setComponentEnabledSetting(receiver,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        return kotlin.Unit.INSTANCE;
    }
}
