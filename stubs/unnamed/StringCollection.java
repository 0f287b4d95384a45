// Stand-in for an R8-renamed library interface over a collection of strings (StringListHolder is its one implementation).
package unnamed;

public interface StringCollection {
}
