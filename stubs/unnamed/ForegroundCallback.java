// Stand-in for the foreground ad recovery's network callback (ads SDK side, not served): nothing is registered.
package unnamed;

public interface ForegroundCallback {
}
