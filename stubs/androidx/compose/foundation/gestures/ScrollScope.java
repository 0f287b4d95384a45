// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation is not served): scrolls by a pixel amount, giving what was consumed.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
