// Stand-in for the ads SDK's flag reader (the ads SDK is not served): no flags are delivered here, so each read gives its default.
package unnamed;

public class FlagReader {
    public Object get(String name, Object defaultValue, Object source) {
        return defaultValue;
    }
}
