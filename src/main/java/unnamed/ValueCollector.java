/*
 * One FlowCollector class whose int kind decides how it reacts to each emitted value. host is the
 * object the reaction acts on, a BackupFragment for kinds 1 and 2. For kinds 0 to 2, emit runs
 * synchronously and returns Unit without suspending.
 */
package unnamed;

import android.view.View;

import com.misarel.easyblacklist.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector as R8 kept it: one class for the app's flow collectors, the
 * kind telling which one. Kinds 0 to 2 serve the backup screen (FlowLauncher):
 * 0 keeps AuthGateway.authResultFlow collected and ignores its values,
 * 1 handles a pending sign-in event (AuthGateway.authEventFlow),
 * 2 shows the "auto backup unavailable" text while the scheduler flag is true.
 * Kinds 3 and 4 (SuspendLambdaBase bodies 21 and 23, which nothing in the tree starts) have no
 * code left that shows what they do with a value.
 */
public final class ValueCollector implements FlowCollector<Object> {

    public final Object host;
    public final int kind;

    public ValueCollector(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((BackupFragment) host).handleAuthResult();
                break;
            case 2: {
                View root = ((BackupFragment) host).getView();
                // If there is no view, because the fragment's view is not created yet or already
                // destroyed, or the layout has no such text, the value is skipped without any
                // effect.
                View text = root != null ? root.findViewById(R.id.textAutoBackupUnavailable) : null;
                if (text != null) {
                    // Only Boolean.TRUE shows the text; false, null or any non-Boolean value hides
                    // it with GONE, which frees its layout space.
                    text.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("ValueCollector kind " + kind
                        + ": the first commit keeps no code showing what this collector does with a value");
        }
        return Unit.INSTANCE;
    }
}
