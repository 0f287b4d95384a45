// Stand-in for an R8-renamed library type: the input a TransformFactory builds on (no caller reads a member).
package unnamed;

public interface TransformSource {
}
