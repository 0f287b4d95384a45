// Stand-in for the Builder of RuleSetMessage (Tink's XAesGcmKey proto, R8-renamed).
package unnamed;

public final class RuleSetBuilder extends AbstractNode {
    public RuleSetBuilder(RuleSetMessage defaultInstance) {
        super(defaultInstance);
    }
}
