/*
 * Keeps the backup screen's loading dialog in step with sign-in requests. invoke starts collecting
 * AuthGateway's request state flow into a new collector for the same fragment. Each emitted
 * snapshot then shows or hides the dialog according to its loading flag.
 */
package unnamed;

import com.misarel.easyblacklist.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The backup screen's collectors of the sign-in request state (AuthGateway.requestStateFlow):
 * kind 0 applies each state to the screen, kind 1 is the block that collects the state flow into
 * kind 0.
 */
public final class StateCollector2 implements FlowCollector<Object>, Function2<Object, Object, Object> {
    private final BackupFragment host;
    private final int kind;

    public StateCollector2(BackupFragment host, Object completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Kind 0: while a sign-in request runs the sign-in wait dialog shows, once it ends it goes. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Each value must be an AuthStateHolder.Snapshot; anything else throws ClassCastException.
        if (((AuthStateHolder.Snapshot) value).getLoading()) {
            host.showLoadingDialog(R.string.wait_sign_in_message);
        } else {
            host.hideLoadingDialog();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: collects the request state into a kind-0 collector (it never completes). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The caller's continuation goes to collectFlow, so this call stays suspended for as long
        // as the collection runs.
        return ResultChecks.collectFlow(AuthGateway.INSTANCE.getRequestStateFlow(), new StateCollector2(host, null, 0), continuation);
    }
}
