// Stand-in for kotlin.Result boxed (R8-renamed): the value (or Result.Failure) a suspend call resumed with.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
