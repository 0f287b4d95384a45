// Stand-in for kotlin.Result.Failure (R8-renamed under a second name; same role as Failure).
package unnamed;

public final class pl3 extends Failure {
    public pl3(Throwable exception) {
        super(exception);
    }
}
