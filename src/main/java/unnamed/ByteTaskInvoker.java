/*
 * Runs a deferred job whose behaviour is chosen by a type byte fixed at construction. For types 0
 * to 5 it reads the Lazy value as a Runnable, runs it if it is not null, and returns a completion
 * value. Any other type reads the Lazy value as a Boolean and returns it.
 */
package unnamed;

import kotlin.Unit;

public final class ByteTaskInvoker implements DeferredJob {
    public final byte type;
    public final Lazy lazyValue;

    public ByteTaskInvoker(Lazy lazyValueSource, byte typeByte) {
        this.type = typeByte;
        this.lazyValue = lazyValueSource;
    }

    @Override // unnamed.DeferredJob
    public final Object invoke() {
        byte b = this.type;
        Lazy lazyValueSource = this.lazyValue;
        switch (b) {
            case 0: {
                // A null value skips the run, but the case still returns TRUE.
                Runnable runnable = (Runnable) lazyValueSource.getValue();
                if (runnable != null) {
                    runnable.run();
                }
                // Types 0 through 4 behave the same way. Each returns Boolean.TRUE whether or not
                // a runnable was present.
                return Boolean.TRUE;
            }
            case 1: {
                Runnable runnable2 = (Runnable) lazyValueSource.getValue();
                if (runnable2 != null) {
                    runnable2.run();
                }
                return Boolean.TRUE;
            }
            case 2: {
                Runnable runnable3 = (Runnable) lazyValueSource.getValue();
                if (runnable3 != null) {
                    runnable3.run();
                }
                return Boolean.TRUE;
            }
            case 3:
                Runnable runnable4 = (Runnable) lazyValueSource.getValue();
                if (runnable4 != null) {
                    runnable4.run();
                }
                return Boolean.TRUE;
            case 4:
                Runnable runnable5 = (Runnable) lazyValueSource.getValue();
                if (runnable5 != null) {
                    runnable5.run();
                }
                return Boolean.TRUE;
            case 5: {
                Runnable runnable6 = (Runnable) lazyValueSource.getValue();
                if (runnable6 != null) {
                    runnable6.run();
                }
                // Type 5 differs only in its result, which is Kotlin's Unit.INSTANCE instead of a
                // Boolean.
                return Unit.INSTANCE;
            }
            default:
                // Every type byte outside 0 to 5 lands here. The cast throws ClassCastException if
                // the value is not a Boolean, and a null value makes booleanValue throw
                // NullPointerException.
                Boolean bool = (Boolean) lazyValueSource.getValue();
                bool.booleanValue();
                return bool;
        }
    }
}
