/*
 * Runtime exception whose kind byte controls stack-trace capture and which also formats text
 * snippets around an error range. The two factory methods build a message such as "Bad:
 * ...fghij[kl]mnopq..." and use kind 16. For that kind fillInStackTrace returns without capturing
 * a trace. The int constructor prefixes a formatted number message and uses kind 14.
 */
package unnamed;

public class TextSnippetException extends RuntimeException {
    public final byte kind;

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 16 skips super.fillInStackTrace, so those exceptions are created without a stack
        // trace; every other kind records one normally.
        switch (this.kind) {
            case 16:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public static TextSnippetException createError(String str, int i, int i2, String str2) {
        return new TextSnippetException(formatSnippet(str, i, i2, str2), (byte) 16);
    }

    public static TextSnippetException createErrorAt(String str, int i, String str2) {
        return new TextSnippetException(formatSnippet(str, i, i + 1, str2), (byte) 16);
    }

    /**
     * Needs 0 <= i <= i2 <= text length, or an index exception is thrown; a negative i2 extends
     * the marked range to the end. For text "abcdefghijklmnopqrstuvwxyz", i=10 and i2=12, with
     * label "Bad", the result is "Bad: ...fghij[kl]mnopq...".
     */
    public static String formatSnippet(String str, int i, int i2, String str2) {
        int length = str2.length();
        if (i2 < 0) {
            i2 = length;
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(": ");
        // More than 8 characters before the range are cut to the last 5 after "..."; 8 or fewer
        // are shown in full.
        if (i > 8) {
            sb.append("...");
            sb.append((CharSequence) str2, i - 5, i);
        } else {
            sb.append((CharSequence) str2, 0, i);
        }
        sb.append('[');
        sb.append(str2.substring(i, i2));
        sb.append(']');
        // After the range, more than 8 remaining characters are cut to the next 5 followed by
        // "..."; otherwise the rest of the text is appended.
        if (str2.length() - i2 > 8) {
            sb.append((CharSequence) str2, i2, i2 + 5);
            sb.append("...");
        } else {
            sb.append((CharSequence) str2, i2, str2.length());
        }
        return sb.toString();
    }

    public TextSnippetException(byte b) {
        super();
        this.kind = b;
    }

    public TextSnippetException(String str, byte b) {
        super(str);
        this.kind = b;
    }

    public TextSnippetException(int i) {
        super(SharedUtils.formatMessage(i, "r: "));
        this.kind = (byte) 14;
    }

    public TextSnippetException(String str, Throwable th, byte b) {
        super(str, th);
        this.kind = b;
    }

    public TextSnippetException(Throwable th, byte b) {
        super(th);
        this.kind = b;
    }
}
