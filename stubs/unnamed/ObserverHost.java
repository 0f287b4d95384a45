// Stand-in for the host that keeps the observers of running loops (R8-renamed; Compose recomposer pieces are not served).
package unnamed;

import java.util.List;

public interface ObserverHost {
    List<HostObserver> observers();
}
