// Stand-in for androidx.lifecycle.LifecycleOwner (R8-renamed) as fragments' view lifecycle owners are held.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ContextHolder2 extends LifecycleOwner {
}
