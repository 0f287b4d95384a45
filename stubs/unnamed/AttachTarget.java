// Stand-in for an R8-renamed Compose node type that LayoutListener is told about when it attaches or detaches (no member is read through it).
package unnamed;

public interface AttachTarget {
}
