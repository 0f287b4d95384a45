// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NO_VALUE (R8-renamed): the marker of "no value yet".
package unnamed;

public final class NoValueMarker {
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private NoValueMarker() {
    }
}
