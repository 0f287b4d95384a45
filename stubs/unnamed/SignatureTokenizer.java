// Stand-in for Compose tooling's source-information reader (R8-renamed): a cursor over a signature string.
package unnamed;

public final class SignatureTokenizer {
    public final String text;
    public int position;

    public SignatureTokenizer(String text) {
        this.text = text;
    }

    public boolean isAtEnd() {
        return position >= text.length();
    }

    public boolean isAt(char c) {
        return position < text.length() && text.charAt(position) == c;
    }

    /** The text from the cursor up to (not including) the first of stops, or to the end; the cursor moves there. */
    public String readUntil(String stops) {
        int start = position;
        while (position < text.length() && stops.indexOf(text.charAt(position)) < 0) {
            position++;
        }
        return text.substring(start, position);
    }

    /** readUntil(stops) as a decimal int; anything else fails. */
    public int readIntUntil(String stops) {
        String digits = readUntil(stops);
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            fail("expected a number, got \"" + digits + "\"");
            throw null;
        }
    }

    /** Fails unless the cursor is at ')'. */
    public void expectClose() {
        if (!isAt(')')) {
            fail("expected ')'");
        }
    }

    public void fail(String message) {
        throw new IllegalStateException(message + " at " + position + " in \"" + text + "\"");
    }
}
