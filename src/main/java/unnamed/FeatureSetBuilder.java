/*
 * Holds a feature array, an unknown-allowed flag and a version, and build chains a new instance
 * onto the current one through previous.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureSetBuilder {
    public Object previous;
    public Feature[] features;
    public boolean allowUnknown;
    public short featureVersion;

    /**
     * Starts with allowUnknown true and version 0, while previous and features stay null.
     */
    public static FeatureSetBuilder create() {
        FeatureSetBuilder featureSetBuilder = new FeatureSetBuilder();
        featureSetBuilder.allowUnknown = true;
        featureSetBuilder.featureVersion = 0;
        return featureSetBuilder;
    }

    public final FeatureSetBuilder build() {
        boolean z = true;
        // checkArgument rejects a builder whose previous is unset, so a fresh create() result
        // cannot be built until previous is assigned.
        TaskAwaiter.checkArgument("execute parameter required", this.previous != null);
        Feature[] featureArr = this.features;
        boolean z2 = this.allowUnknown;
        short s = this.featureVersion;
        FeatureSetBuilder featureSetBuilder = new FeatureSetBuilder();
        featureSetBuilder.previous = this;
        featureSetBuilder.features = featureArr;
        // allowUnknown carries over only with a non-null features array. For example, features
        // null and allowUnknown true yield false.
        if (featureArr == null || !z2) {
            z = false;
        }
        featureSetBuilder.allowUnknown = z;
        featureSetBuilder.featureVersion = s;
        return featureSetBuilder;
    }
}
