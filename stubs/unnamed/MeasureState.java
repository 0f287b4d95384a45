// Stand-in for a Compose shape/outline scratch state (R8-renamed): the inputs of an outline and its result.
package unnamed;

public class MeasureState {
    public Resolver resolver;
    public boolean unbounded;
    public Object size;
    public Object direction;
    public Object density;
    public MathUtils result;

    /** Turns size, layout direction and density into an outline. */
    public interface Resolver {
        MathUtils resolve(Object size, Object direction, Object density);
    }
}
