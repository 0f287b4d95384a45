/*
 * IOException that carries a message and a cause, and adds no behaviour.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException
{
  public WrappedIOException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
