// Stand-in for ads_mobile_sdk.ok1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a wrapped optional value.
package ads_mobile_sdk;

import java.util.Optional;

public class ok1 {
    public final Optional<?> value;

    private ok1(Optional<?> value) {
        this.value = value;
    }

    public static ok1 a(Optional<?> value) {
        return new ok1(value);
    }
}
