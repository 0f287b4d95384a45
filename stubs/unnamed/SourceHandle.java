// Stand-in for an R8-renamed library type: the source a RefHolder keeps; no member of it is called.
package unnamed;

public interface SourceHandle {
}
