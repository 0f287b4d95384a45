// Stand-in for an ads SDK component type (R8-renamed) handed out by AdSdkHelper.zzb.
package unnamed;

public final class s56 {
}
