// Stand-in for org.chromium.net.ApiVersion (Cronet is not served): no Cronet library is present, so it reports none.
package org.chromium.net;

public final class ApiVersion {
    private ApiVersion() {
    }

    /** No Cronet implementation is bundled here, so there is no version to give: null. */
    public static String getCronetVersion() {
        return null;
    }
}
