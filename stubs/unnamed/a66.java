// Stand-in for an ads SDK component type (R8-renamed): a fresh one is handed out while the SDK is not shut down.
package unnamed;

public final class a66 {
}
