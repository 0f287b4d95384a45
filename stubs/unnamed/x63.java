// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (R8-renamed; Compose is not on the class path): installs the disposal of a view's composition and returns the function that undoes it.
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public interface x63 {
    DeferredJob a(AbstractComposeView view);
}
