// Stand-in for kotlin.text.Regex.findAll(input) (R8-outlined under this name; same as TextPattern.findAll).
package unnamed;

public final class oi3 {
    private oi3() {
    }

    public static MatchSequence a(TextPattern pattern, CharSequence input) {
        return TextPattern.findAll(pattern, input);
    }
}
