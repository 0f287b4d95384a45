// Stand-in for the Compose view context a compose root view tags itself with (R8-renamed; Compose is not on the class path).
package unnamed;

public class be0 {
}
