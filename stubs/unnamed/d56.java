// Stand-in for an ads SDK consumer interface (R8-renamed).
package unnamed;

public interface d56 {
    void e(Object value);
}
