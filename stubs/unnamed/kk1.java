// Stand-in for a Compose font-variation setting entry type (R8-renamed; Compose is not on the class path): the element type of the (empty) list in lk1.
package unnamed;

public interface kk1 {
}
