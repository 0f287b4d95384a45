// Stand-in for ads_mobile_sdk.h83 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK timer.
package ads_mobile_sdk;

public class h83 {
    private long value;

    /** The timer's current value. */
    public long g() {
        return value;
    }

    /** Sets the timer to {@code value}. */
    public static void a(long value, h83 timer) {
        timer.value = value;
    }
}
