// Stand-in for com.google.firebase.components.ComponentContainer as Firebase component factories receive it (R8-renamed).
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface ComponentRegistry extends ComponentContainer {
}
