// Stand-in for a composable slot parameter of the dropdown (R8-renamed; Compose is not on the class path).
package unnamed;

public interface gb0 {
}
