// Stand-in for an R8-renamed holder of a target.
package unnamed;

public class Holder {
    public Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
