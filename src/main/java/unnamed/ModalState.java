/*
 * Mutable holder, extending ve6, for a g01 config plus compact and locked flags.
 */
package unnamed;

public final class ModalState
  extends ve6
{
  public g01 config;
  public boolean isCompact;
  public boolean isLocked;
}
