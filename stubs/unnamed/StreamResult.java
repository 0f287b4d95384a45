// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (R8-renamed): the loader whose state changes as fonts arrive.
package unnamed;

public final class StreamResult {
    public final Renderer renderer;

    public StreamResult(Renderer renderer) {
        this.renderer = renderer;
    }
}
