// Stand-in for an R8-renamed component interface built from a Context.
package unnamed;

public interface ContextComponent {
}
