// Stand-in for an R8-renamed library class: the Transform that ProfileStore's factory role makes, keeping its source.
package unnamed;

public final class BillingTransform implements Transform {
    public final TransformSource base;

    public BillingTransform(TransformSource base) {
        this.base = base;
    }
}
