// Stand-in for androidx.compose.ui.Modifier (R8-renamed) as the overscroll effect's modifier: what OverscrollController.flingBehavior holds.
package unnamed;

public interface ScrollFlingBehavior {
}
