// Stand-in for an R8-renamed Compose owner interface (the value a root tree token carries): gives the root node of its tree.
package unnamed;

public interface ViewRoot {
    ViewNode getRootNode();
}
