// Stand-in for an ads SDK string lookup interface (R8-renamed): a value for two keys, or null.
package unnamed;

public interface a16 {
    String b(String first, String second);
}
