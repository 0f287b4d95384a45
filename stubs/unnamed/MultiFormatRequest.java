// Stand-in for the ads SDK's multi-format ad request (the ads SDK is not served): the ad types it asks for.
package unnamed;

import java.util.Set;

public class MultiFormatRequest extends AdRequestConfig {
    private final Set<AdType> formats;

    public MultiFormatRequest(Set<AdType> formats) {
        this.formats = formats;
    }

    public Set<AdType> getFormats() {
        return formats;
    }
}
