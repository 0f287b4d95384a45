// Stand-in for kotlin.text.MatchResult (R8-renamed): b() is range, c() is value.
package unnamed;

public interface uj2 {
    LoggerTag b();

    String c();
}
