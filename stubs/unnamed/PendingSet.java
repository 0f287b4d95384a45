// Stand-in for an R8-renamed set of pending (key, task) pairs (the Task continuation removes its pair when done): hands on to HashSet.
package unnamed;

import java.util.HashSet;

public final class PendingSet extends HashSet<Object> {
}
