/*
 * Callback that receives both the old and the new PairState whenever a pair changes.
 */
package unnamed;

public interface PairChangeListener
{
  void onPairChanged(PairState oldPair, PairState newPair);
}
