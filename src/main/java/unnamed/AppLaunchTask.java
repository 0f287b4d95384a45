/*
 * Adapts a coroutine launch to AppInitCoroutine. Each invoke builds a fresh AppInitCoroutine for
 * the same app and kind, gives it the scope the launch supplied and runs its steps directly.
 */
package unnamed;

import com.misarel.easyblacklist.CallsBlacklistApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body CallsBlacklistApp launches in its scope. The steps are AppInitCoroutine's:
 * kind 0 (each process stop) initializes Firebase and the auto-backup scheduler and runs the
 * auto backup when due; kind 1 (once per process) rebuilds the folder projections, then sets up
 * the backup scheduler, Firebase Analytics and billing. Each step logs its own failure.
 */
public final class AppLaunchTask implements Function2<Object, Object, Object> {
    public final CallsBlacklistApp app;
    public final byte kind;

    public AppLaunchTask(CallsBlacklistApp app, Object continuation, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        AppInitCoroutine steps = new AppInitCoroutine(app, null, kind);
        // The scope is assigned before invokeSuspend starts the steps, so they see the scope of
        // this launch.
        steps.scope = scope;
        // Unit is the first resume value; whatever invokeSuspend returns, a result or a suspension
        // marker, goes back to the launcher.
        return steps.invokeSuspend(Unit.INSTANCE);
    }
}
