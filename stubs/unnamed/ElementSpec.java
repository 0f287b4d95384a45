// Stand-in for the unit a Compose timed modifier element takes (R8-renamed).
package unnamed;

public class ElementSpec {
}
