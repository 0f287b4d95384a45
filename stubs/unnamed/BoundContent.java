// Stand-in for an R8-renamed bound service type, used only as a registry lookup class.
package unnamed;

public interface BoundContent {
}
