// Stand-in for a JSON object of the ads SDK's bundled gson (R8-renamed; the ads SDK is not served): a map of member names to values.
package unnamed;

import java.util.LinkedHashMap;

public final class f52 extends LinkedHashMap<String, Object> implements x42 {
    /** get(name): the member as an element (plain values are wrapped as primitives), or null. */
    public x42 w(String name) {
        Object value = get(name);
        if (value == null || value instanceof x42) {
            return (x42) value;
        }
        return new x42.Primitive(value);
    }
}
