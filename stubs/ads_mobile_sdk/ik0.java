// Stand-in for ads_mobile_sdk.ik0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): builds an SDK ad component.
package ads_mobile_sdk;

public class ik0 {
    public final Object context;
    public final byte kind;
    public Object b;
    public Object c;
    public ma3 d;
    public Boolean f;
    public Object g;
    public Object h;
    public boolean strict;

    public ik0(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public void b(boolean strict) {
        this.strict = strict;
    }

    /**
     * Builds the component. The ads SDK that makes ad components is not here, so there is none
     * to build.
     */
    public <T> T a() {
        throw new UnsupportedOperationException("The ads SDK is not available here");
    }
}
