// Stand-in for an R8-renamed holder of a computed result.
package unnamed;

public final class ri5 {
    public volatile Object result;

    public ri5(Object result) {
        this.result = result;
    }
}
