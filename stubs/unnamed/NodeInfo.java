// Stand-in for androidx.core's AccessibilityNodeInfoCompat as a type (R8-renamed).
package unnamed;

public class NodeInfo {
}
