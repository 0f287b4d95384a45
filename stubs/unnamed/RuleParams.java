// Stand-in for Tink's XAesGcmParams proto message as RuleSetMessage (the XAesGcmKey proto) types its params field (R8-renamed); the message itself is XAesGcmParamsProto.
package unnamed;

public abstract class RuleParams extends NodeState {

    /** The salt size in bytes (field 1). */
    public abstract int getSaltSize();

    public static RuleParams getDefaultInstance() {
        return XAesGcmParamsProto.getDefaultInstance();
    }
}
