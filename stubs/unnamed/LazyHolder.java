// Stand-in for androidx.lifecycle.LiveData's value hand-off (R8-renamed): lock, pendingValue, NOT_SET, setValue.
// The lazy that R8 merged under this name is the first commit's SynchronizedLazy2.
package unnamed;

/**
 * A value that postValue hands from any thread to the main thread: the posted value waits in
 * {@link #pendingValue} until it is applied with {@link #setValue(Object)}.
 */
public final class LazyHolder {
    /** Marks a live value never set (LiveData's NOT_SET for its data). */
    public static final Object UNSET = new Object();
    /** Marks "no pending value". */
    public static final Object NOT_SET = new Object();

    public final Object lock = this;
    public volatile Object pendingValue = NOT_SET;
    public volatile Object value = UNSET;

    /**
     * Only stores the value; LiveData's setValue also checks for the main thread and notifies
     * observers.
     */
    public void setValue(Object newValue) {
        value = newValue;
    }
}
