/*
 * Value type wrapping an input-source code. It is compared and hashed by that code and prints as
 * Touch, Keyboard or Error.
 */
package unnamed;

public final class InputSourceType {
    public final byte type;

    public InputSourceType(int inputInitSource) {
        // The int is narrowed to a byte, so only its low eight bits count: 257 is stored as 1 and
        // prints as Touch.
        this.type = (byte)inputInitSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSourceType && this.type == ((InputSourceType)obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return this.type == 1 ? "Touch" : (this.type == 2 ? "Keyboard" : "Error");
    }
}
