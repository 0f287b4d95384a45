package unnamed;

/**
 * Node state moves from 0 exactly once, to 1 on completion or to 2 and then 3 on cancellation. Any
 * other value is rejected as illegal.
 */
public final class InterruptibleFuture extends JobCompletionNode
{
  public static final long stateOffset;

  static
  {
    try
    {
      // The offset is resolved once by field name, so renaming _state$volatile makes class
      // initialisation fail.
      stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleFuture.class.getDeclaredField("_state$volatile"));
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  private volatile int _state$volatile;

  // Handle disposed once the node completes normally
  public CancelHandle completionCallback;

  // Thread that created this node and is interrupted on cancellation
  public final Thread runner;

  public InterruptibleFuture()
  {
    // Captured at construction, so cancel interrupts the creating thread and not the caller of
    // cancel.
    this.runner = Thread.currentThread();
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }

  @Override
  public final void cancel(Throwable cause)
  {
    // Interrupt the runner unless the node already left the initial state
    while (true)
    {
      int state = UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset);

      switch (state)
      {
        case 0:
        {
          // Only one of cancel and complete can win the move out of state 0. A lost race rereads
          // the state and retries.
          boolean changed = UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, state, 2);

          if (changed)
          {
            // Now in state 2 while the interrupt is delivered
            this.runner.interrupt();
            // Then set state 3 to mark the interrupt as delivered
            UnsafeAccess.UNSAFE.putIntVolatile(this, stateOffset, 3);

            return;
          }

          break;
        }

        // Already completed or being cancelled, so a repeat cancel does nothing and the runner is
        // interrupted at most once.
        case 1:
        case 2:
        case 3:
        {
          return;
        }

        default:
        {
          InterruptibleFuture.throwIllegalState(state);
          // Unreachable because throwIllegalState always throws. It only satisfies the compiler.
          throw null;
        }
      }
    }
  }

  public final void complete()
  {
    outer:

    while (true)
    {
      int state = UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset);

      switch (state)
      {
        case 0:
        {
          boolean changed = UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, state, 1);

          if (changed)
          {
            // Reached only after claiming state 1, so a later cancel can no longer interrupt the
            // runner.
            CancelHandle completionCallback = this.completionCallback;

            if (completionCallback != null)
            {
              completionCallback.dispose();
            }

            break outer;
          }

          break;
        }

        case 2:
        {
          // Cancellation in progress; spin until it finishes
          break;
        }

        case 3:
        {
          // The node was cancelled. Clear interrupted status
          Thread.interrupted();
          break outer;
        }

        default:
        {
          InterruptibleFuture.throwIllegalState(state);
          throw null;
        }
      }
    }
  }

  public static void throwIllegalState(int state)
  {
    throw new IllegalStateException(("Illegal state " + state).toString());
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
