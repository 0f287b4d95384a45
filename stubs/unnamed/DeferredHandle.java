// Stand-in for an R8-renamed library handle on pending work (only AesGcmKeyUtils.asCancellable uses it): the work behind it, which may or may not be cancellable.
package unnamed;

public interface DeferredHandle {
    Work getJob();

    /** The pending work. */
    interface Work {
        boolean isCancellable();

        void cancel();
    }
}
