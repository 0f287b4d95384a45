// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (R8-renamed; the served one is final, so this carries its error code a).
package unnamed;

public final class cu1 extends Exception {
    public final int a;

    public cu1(int errorCode) {
        this.a = errorCode;
    }
}
