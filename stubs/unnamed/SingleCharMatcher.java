// Stand-in for Guava's CharMatcher.is(c) (R8-renamed): matches one character.
package unnamed;

public final class SingleCharMatcher extends CharTrimmer {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
