// Stand-in for an R8-renamed ads SDK runtime configuration (ads SDKs are not served); passed along as it is.
package unnamed;

public class RuntimeConfig {
}
