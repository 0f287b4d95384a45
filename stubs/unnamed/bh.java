// Stand-in for androidx.compose.ui.text.AnnotatedString (R8-renamed; Compose is not on the class path): its text.
package unnamed;

public final class bh {
    public final String b;

    public bh(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
