// Stand-in for org.chromium.net.CronetEngine (Cronet is not served); no engine is ever made here.
package unnamed;

public abstract class EngineProvider {
}
