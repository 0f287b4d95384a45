// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (R8-renamed; package-private in the served core): a builder that starts empty or from given insets.
package unnamed;

public class InsetsBuilderBase {
    /** The insets the builder starts from; empty insets when none are given. */
    public final InsetsHolder insets;

    public InsetsBuilderBase() {
        this(new InsetsHolder(androidx.core.view.WindowInsetsCompat.CONSUMED));
    }

    public InsetsBuilderBase(InsetsHolder insets) {
        this.insets = insets;
    }
}
