// Stand-in for an R8-renamed library type: what a TransformFactory makes (no caller reads a member).
package unnamed;

public interface Transform {
}
