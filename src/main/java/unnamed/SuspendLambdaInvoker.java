/*
 * Function-reference invoker whose receiver and argument types depend on kind. Kind 0 casts the
 * receiver to ComposableContent and renders with an int and a ComposeScope. Kind 1 and all other
 * kinds unpack an offset and launch an OffsetAnimationTask on the gesture node's coroutine scope;
 * the two branches differ only in the byte passed to the task. Every call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaInvoker extends FunctionReferenceBase implements SuspendAction {
    public final byte kind;

    public SuspendLambdaInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableContent) this.receiver).render(intValue, scope);
                break;
            }
            case 1: {
                // The packed long from OffsetValue is passed unchanged to the animation task.
                final long j = ((OffsetValue) obj).packed;
                final GestureNode node = (GestureNode) this.receiver;
                // The scope provider is called on every invocation; a null scope falls back to
                // FallbackScope.INSTANCE, so a task is always launched.
                CoroutineScope coroutineScope = (CoroutineScope) ((FolderDao) node.config.scopeProvider).invoke();
                if (coroutineScope == null) {
                    coroutineScope = FallbackScope.INSTANCE;
                }
                CoroutineLauncher.launch(coroutineScope, null, null, new OffsetAnimationTask(node, j, null, (byte) 2), 3);
                break;
            }
            default: {
                final long j = ((OffsetValue) obj).packed;
                final GestureNode node = (GestureNode) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((FolderDao) node.config.scopeProvider).invoke();
                if (coroutineScope == null) {
                    coroutineScope = FallbackScope.INSTANCE;
                }
                CoroutineLauncher.launch(coroutineScope, null, null, new OffsetAnimationTask(node, j, null, (byte) 3), 3);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
