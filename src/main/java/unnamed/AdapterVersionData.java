/*
 * Holds an adapter version and an SDK version, mapped by Gson to the adapter_version and
 * sdk_version JSON fields, with value equality over both strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AdapterVersionData {

    @SerializedName("adapter_version")
    public String adapterVersion;

    @SerializedName("sdk_version")
    public String sdkVersion;

    @Override
    public final String toString() {
        return "AdapterVersionData(adapterVersion=" + this.adapterVersion + ", sdkVersion=" + this.sdkVersion + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterVersionData)) {
            return false;
        }
        AdapterVersionData adapterVersionData = (AdapterVersionData) obj;
        // Both fields must match through o52.e for two instances to be equal.
        if (!o52.e(this.adapterVersion, adapterVersionData.adapterVersion)) {
            return false;
        }
        return o52.e(this.sdkVersion, adapterVersionData.sdkVersion);
    }

    @Override
    public final int hashCode() {
        String str = this.adapterVersion;
        // The hash is 31 times the adapter version's hash plus the SDK version's hash, with a null
        // counting as 0, so two null fields hash to 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + 0;
        String str2 = this.sdkVersion;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
