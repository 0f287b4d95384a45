// Stand-in for an R8-renamed library marker interface that LocalMarker extends.
package unnamed;

public interface Marker {
}
