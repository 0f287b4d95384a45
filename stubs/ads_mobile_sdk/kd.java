// Stand-in for ads_mobile_sdk.kd of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a money value of an ad (kind, value, precision, currency).
package ads_mobile_sdk;

public class kd {
    public final md type;
    public final long value;
    public final int precision;
    public final String currency;

    public kd(md type, long value, int precision, String currency) {
        this.type = type;
        this.value = value;
        this.precision = precision;
        this.currency = currency;
    }
}
