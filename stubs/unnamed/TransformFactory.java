// Stand-in for an R8-renamed factory interface: builds a Transform over a TransformSource.
package unnamed;

public interface TransformFactory {
    Transform createTransform(TransformSource base);
}
