// Stand-in for Guava's CharMatcher (R8-renamed): NONE matches no character.
package unnamed;

public class CharTrimmer {
    public static final CharTrimmer NONE = new CharTrimmer();

    public boolean matches(char c) {
        return false;
    }
}
