// Stand-in for a Compose animation's float sink (R8-renamed): each collected value goes to output.
package unnamed;

public final class FloatRelay {
    /** Takes one float value. */
    public interface FloatSink {
        void accept(float value);
    }

    public final FloatSink output;

    public FloatRelay(FloatSink output) {
        this.output = output;
    }
}
