/*
 * Mutable holder for a public string key and value, both initially null.
 */
package unnamed;

public final class KeyValue {

    public String value;
    public String key;

    public KeyValue() {
    }
}
