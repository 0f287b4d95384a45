// Stand-in for an R8-renamed library interface that ServiceContextHolder implements: a part built from a Context.
package unnamed;

public interface ContextFeature {
}
