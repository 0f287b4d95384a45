// Stand-in for an ads SDK load component (ads SDK, not served): the pieces one ad load is built from.
package unnamed;

public class AdComponent {
    /** Supplies the banner state of the load. */
    public Object stateProvider;
}
