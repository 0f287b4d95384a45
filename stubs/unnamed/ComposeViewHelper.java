// Stand-in for Compose's createLifecycleAwareWindowRecomposer (R8-renamed; Compose is not in this build): a composition context that hands out the view's coroutine scope.
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewHelper {
    private ComposeViewHelper() {
    }

    public static FolderDao createComposition(AbstractComposeView view, Object scope) {
        // view is not read and no Recomposer is made, unlike createLifecycleAwareWindowRecomposer.
        return () -> scope;
    }
}
