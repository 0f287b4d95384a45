// Stand-in for the kind of folder icon a Compose icon composable draws (R8-renamed; Compose is not on the class path).
package unnamed;

public class x91 {
}
