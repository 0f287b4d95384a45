package unnamed;

public abstract class CancellableFuture extends BaseFuture
    implements ObservableFuture {
  /** Returns true if this future was cancelled. */
  @Override
  public final boolean isCancelled() {
    return value instanceof CancelledMarker;
  }
}
