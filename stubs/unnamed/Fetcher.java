// Stand-in for the Compose font list resolver (R8-renamed): its services, platform environment and fallback loader.
package unnamed;

public final class Fetcher {
    public final Services services;
    public final Environment environment;
    public final ActionLambda loader;

    public Fetcher(Services services, Environment environment, ActionLambda loader) {
        this.services = services;
        this.environment = environment;
        this.loader = loader;
    }
}
