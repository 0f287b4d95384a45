// Stand-in for an R8-renamed holder of a target.
package unnamed;

public class Holder {
    public Object target;
    /** A callback the holder runs when asked (null: none). */
    public Callback0 callback;

    public Holder(Object target) {
        this.target = target;
    }
}
