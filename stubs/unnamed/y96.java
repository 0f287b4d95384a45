// Stand-in for an ads SDK value type (R8-renamed) a consumer receives.
package unnamed;

public final class y96 {
}
