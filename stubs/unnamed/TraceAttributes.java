// Stand-in for the ads SDK's trace span attributes (R8-renamed; the ads SDK is not served): spans record nothing here.
package unnamed;

public final class TraceAttributes {
    public static final TraceAttributes NONE = new TraceAttributes();

    private TraceAttributes() {
    }
}
