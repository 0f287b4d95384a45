// Stand-in for GeneratedMessageLite.Builder in Tink's shaded protobuf copy (R8-renamed): the builders of the AES-GCM-SIV protos.
package unnamed;

public abstract class ShadedMessageBuilder extends AbstractNode {
    protected ShadedMessageBuilder(NodeState defaultInstance) {
        super(defaultInstance);
    }
}
