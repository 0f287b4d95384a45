// Stand-in for the icon a button shows (R8-renamed).
package unnamed;

public interface jc1 {
}
