// Stand-in for the Compose async font list loader (R8-renamed): the fonts still to load, the typeface shown meanwhile and where results go.
package unnamed;

import java.util.List;

public final class Renderer {
    public final List fonts;
    public Object current;
    public final FontRequest request;
    public final TypefaceCache cache;
    public final ProfileCallback onCompletion;
    public final Environment environment;

    public Renderer(List fonts, Object initial, FontRequest request, TypefaceCache cache, ProfileCallback onCompletion, Environment environment) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.environment = environment;
    }
}
