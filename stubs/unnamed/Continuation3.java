// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as a suspend function's saved state extends it (R8-renamed duplicate), over Continuation2.
package unnamed;

public abstract class Continuation3 extends ContinuationCallback {
    protected Continuation3(Continuation2 completion) {
        super(completion);
    }
}
