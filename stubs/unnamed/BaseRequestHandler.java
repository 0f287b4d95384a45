// Stand-in for androidx.core.view.WindowInsetsCompat's builder implementation (R8-renamed; package-private in the served library): starts from no insets or from given ones, through the served WindowInsetsCompat.Builder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class BaseRequestHandler {
    public final WindowInsetsCompat.Builder builder;

    public BaseRequestHandler() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    public BaseRequestHandler(InsetsHolder insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.compat);
    }
}
