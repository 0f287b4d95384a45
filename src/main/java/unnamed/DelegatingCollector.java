/*
 * Subclass that passes a GeneratedMessage to the BaseCollector constructor and adds nothing else.
 */
package unnamed;

public final class DelegatingCollector extends BaseCollector {
    public DelegatingCollector(GeneratedMessage messageLite) {
        super(messageLite);
    }
}
