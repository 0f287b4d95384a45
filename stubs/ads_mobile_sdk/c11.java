// Stand-in for ads_mobile_sdk.c11 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK view state.
package ads_mobile_sdk;

public class c11 {
    public int state;

    /** Moves to {@code state}. */
    public void a$1(int state) {
        this.state = state;
    }
}
