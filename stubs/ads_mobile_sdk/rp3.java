// Stand-in for ads_mobile_sdk.rp3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an encryption request.
package ads_mobile_sdk;

public class rp3 {
    public a b;
    public String d;
    public Holder e;
    public Pair g;

    /** Holds a value built later. */
    public static class Holder {
        public Object value;

        public Object b() {
            return value;
        }
    }

    /** Two values. */
    public static class Pair {
        public Object a;
        public Object b;
    }
}
