/*
 * Holds a parsed ad response configuration: no-fill URLs, refresh interval in seconds, query id
 * and response extras. Each field is bound to its JSON name through JsonKey, and equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParentCommonConfig {
    @JsonKey("nofill_urls")
    public final List<String> noFillUrls;
    @JsonKey("refresh_interval")
    public final long refreshIntervalInSeconds;
    @JsonKey("gws_query_id")
    public final String gwsQueryId;
    @JsonKey("response_info_extras")
    public final ResponseExtras responseInfoExtras;

    /**
     * The list is stored as the given reference, with no copy made.
     */
    public ParentCommonConfig(ArrayList arrayList, long refreshIntervalInSeconds, String gwsQueryId, ResponseExtras responseInfoExtras) {
        this.noFillUrls = arrayList;
        this.refreshIntervalInSeconds = refreshIntervalInSeconds;
        this.gwsQueryId = gwsQueryId;
        this.responseInfoExtras = responseInfoExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentCommonConfig)) {
            return false;
        }
        ParentCommonConfig parentCommonConfig = (ParentCommonConfig) obj;
        // Two configs are equal only when all four fields match; the interval is compared as a
        // primitive and the other fields with areEqual.
        if (!Intrinsics.areEqual(this.noFillUrls, parentCommonConfig.noFillUrls) || this.refreshIntervalInSeconds != parentCommonConfig.refreshIntervalInSeconds || !Intrinsics.areEqual(this.gwsQueryId, parentCommonConfig.gwsQueryId) || !Intrinsics.areEqual(this.responseInfoExtras, parentCommonConfig.responseInfoExtras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the list hash, the interval and the query id through the helper mixers, then adds
        // the hash of the extras' values; noFillUrls and responseInfoExtras must be non-null here,
        // or a NullPointerException is thrown.
        int combined = ContactFilterParser.combine(StringUtils2.mixLong(this.noFillUrls.hashCode() * 31, this.refreshIntervalInSeconds, 31), this.gwsQueryId);
        return this.responseInfoExtras.values.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The output follows the form ParentCommonConfig(noFillUrls=...,
        // refreshIntervalInSeconds=..., gwsQueryId=..., responseInfoExtras=...), with each value
        // appended as it is.
        List list = this.noFillUrls;
        long j = this.refreshIntervalInSeconds;
        String str = this.gwsQueryId;
        ResponseExtras responseExtras = this.responseInfoExtras;
        StringBuilder sb = new StringBuilder("ParentCommonConfig(noFillUrls=");
        sb.append(list);
        sb.append(", refreshIntervalInSeconds=");
        sb.append(j);
        sb.append(", gwsQueryId=");
        sb.append(str);
        sb.append(", responseInfoExtras=");
        sb.append(responseExtras);
        sb.append(")");
        return sb.toString();
    }
}
