// Stand-in for androidx.compose.ui.autofill.ContentType (R8-renamed; Compose is not on the class path): its autofill hints.
package unnamed;

public final class zh0 {
    public final String[] hints;

    public zh0(String... hints) {
        this.hints = hints;
    }
}
