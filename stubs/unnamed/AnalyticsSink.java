// Stand-in for the analytics connector's listener type (R8-renamed): AnalyticsBridge is the one in use.
package unnamed;

public interface AnalyticsSink {
}
