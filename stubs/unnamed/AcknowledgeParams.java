// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams.Builder (R8-renamed; the name another body uses): see ParamsBuilder.
package unnamed;

public final class AcknowledgeParams extends ParamsBuilder {
    public AcknowledgeParams(int kind) {
        super(kind);
    }
}
