/*
 * Mutable pair of the current ContactGroup and a flag that marks completion.
 */
package unnamed;

public class ChunkState
{
  public ContactGroup chunk;
  public boolean done;
}
