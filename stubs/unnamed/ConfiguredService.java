// Stand-in for an R8-renamed ads SDK service built from its config pieces (ads SDKs are not served); holds what it is given.
package unnamed;

public final class ConfiguredService {
    public final TaggedFactory factory;
    public final TaggedHandler handler;
    public final DefaultPolicy policy;
    public final RuntimeConfig config;
    public final ValueSource source;

    public ConfiguredService(TaggedFactory factory, TaggedHandler handler, DefaultPolicy policy, RuntimeConfig config,
                             ValueSource source) {
        this.factory = factory;
        this.handler = handler;
        this.policy = policy;
        this.config = config;
        this.source = source;
    }
}
