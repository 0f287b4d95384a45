// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy's composition-context factory (WindowRecomposerFactory) (R8-renamed).
package unnamed;

public interface CompositionContextFactory {
    FolderDao createCompositionContext(androidx.compose.ui.platform.AbstractComposeView view);
}
