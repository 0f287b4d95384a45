// Stand-in for an observer registered on a runner's host while its loop runs (R8-renamed; Compose recomposer pieces are not served).
package unnamed;

public interface HostObserver {
}
