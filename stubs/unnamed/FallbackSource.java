// Stand-in for an R8-renamed no-argument function (kotlin Function0) that computes a fallback value.
package unnamed;

public interface FallbackSource {
    Object compute();
}
