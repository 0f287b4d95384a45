// Stand-in for Compose's Shape (R8-renamed).
package unnamed;

public class bt3 {
}
