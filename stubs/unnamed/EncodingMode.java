// Stand-in for kotlinx.serialization.json.internal.WriteMode (R8-renamed).
package unnamed;

/** How a structure is written: its opening and closing characters. Order as in kotlinx. */
public enum EncodingMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    EncodingMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
