// Stand-in for the R8-renamed library shadow painter that MatrixTransform.draw is handed; MatrixTransform calls none of its members.
package unnamed;

public abstract class ShadowPainter {
}
