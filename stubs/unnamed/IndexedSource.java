// Stand-in for an R8-renamed source of elements by id.
package unnamed;

public interface IndexedSource {
    IndexedElement get(int id);
}
