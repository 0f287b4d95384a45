// Stand-in for an R8-merged class: a timeout failure of the ads SDK (thrown by sy4.K) and Guava's Suppliers.ofInstance holder (a).
package unnamed;

public class sg4 extends RuntimeException {
    public final Object a;

    public sg4(Object a) {
        super(a instanceof Throwable ? ((Throwable) a).getMessage() : null, a instanceof Throwable ? (Throwable) a : null);
        this.a = a;
    }
}
