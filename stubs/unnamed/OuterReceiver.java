// Stand-in for an R8-renamed outer-class receiver that a lambda was created in; it carries nothing.
package unnamed;

public class OuterReceiver {
}
