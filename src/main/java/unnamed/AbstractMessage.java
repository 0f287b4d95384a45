/*
 * Abstract base for messages that can report their encoded size for a given schema and write
 * themselves to an output.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage
{
  protected int memoizedHashCode;
  
  public abstract int computeSize(mz3 schema);
  
  public abstract void writeTo(ac0 output)
    throws IOException;
}
