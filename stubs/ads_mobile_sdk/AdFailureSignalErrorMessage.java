// Stand-in for ads_mobile_sdk.AdFailureSignalErrorMessage of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the error message of a failed ad.
package ads_mobile_sdk;

public class AdFailureSignalErrorMessage {
    private final String message;

    public AdFailureSignalErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
