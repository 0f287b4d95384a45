// Stand-in for the R8-renamed protobuf-lite base that DelegatingCollector extends: keeps the message it was given.
package unnamed;

public abstract class BaseCollector {
    public final GeneratedMessage message;

    protected BaseCollector(GeneratedMessage message) {
        this.message = message;
    }
}
