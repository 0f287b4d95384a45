// Stand-in for a Compose modifier element (R8-renamed; Compose is not in this build).
package unnamed;

public class Element {
}
