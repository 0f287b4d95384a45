// Stand-in for the fragment library's SpecialEffectsController operation (R8-renamed): ViewActionRunnable kind 21 only checks each entry is one.
package unnamed;

public class PendingOperation {
}
