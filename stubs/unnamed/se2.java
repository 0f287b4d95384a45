// Stand-in for an ads SDK enum-from-code interface (R8-renamed).
package unnamed;

public interface se2 {
    Object a(int code);
}
