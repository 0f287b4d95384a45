// Stand-in for a JSON element of the ads SDK's bundled gson (R8-renamed; the ads SDK is not served): objects are f52 (a map), arrays p42 (a list), the rest primitives.
package unnamed;

public interface x42 {
    /** getAsJsonObject. */
    default f52 i() {
        if (this instanceof f52) {
            return (f52) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsString. */
    default String p() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** A primitive value (string, number or boolean). */
    final class Primitive implements x42 {
        public final Object value;

        public Primitive(Object value) {
            this.value = value;
        }

        @Override
        public String p() {
            return String.valueOf(value);
        }

        @Override
        public String toString() {
            // Strings come out unquoted, unlike gson, whose toString writes JSON text.
            return String.valueOf(value);
        }
    }
}
