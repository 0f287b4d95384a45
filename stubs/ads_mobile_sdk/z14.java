// Stand-in for ads_mobile_sdk.z14 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK trace; records nothing here.
package ads_mobile_sdk;

public class z14 implements AutoCloseable {
    /** Records an error of the traced work (nothing is recorded here). */
    public void a(Throwable error) {
    }

    /** Marks the traced work as failed (nothing is recorded here). */
    public void b(Throwable error) {
    }

    @Override
    public void close() {
    }
}
