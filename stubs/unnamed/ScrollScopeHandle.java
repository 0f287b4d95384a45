// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (R8-renamed; Compose is not served): scrolls by a delta from a source and gives what it consumed.
package unnamed;

public interface ScrollScopeHandle {
    float scrollBy(int source, float delta);
}
