// Stand-in for an R8-renamed element an IndexedSource hands out.
package unnamed;

public interface IndexedElement {
}
