/*
 * A one-method callback that receives a Boolean, which may be null.
 */
package unnamed;

/**
 * Receives a yes/no answer, such as the repeat-call verdict that DispatchRunnable case 12 gives
 * when the check times out.
 */
public interface BooleanConsumer {
    void accept(Boolean value);
}
