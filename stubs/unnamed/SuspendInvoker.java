// Stand-in for a kotlin suspend function reference (R8-renamed): invoke(argument, continuation) hands the continuation frame on to invoke2.
package unnamed;

public interface SuspendInvoker {
    Object invoke2(ContinuationFrame frame);

    default Object invoke(Object argument, Object continuation) {
        return invoke2((ContinuationFrame) continuation);
    }
}
