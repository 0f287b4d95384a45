// Stand-in for an R8-merged class: Tink's Ed25519.XYZT (extended point, kind 20), androidx.browser's CustomTabsIntent (intent + start bundle) and play-services' Api (name + client builder + client key).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class LaunchParams {
    /** XYZT: the X, Y, Z limbs (a ComponentHolder). */
    public Object proj;
    /** XYZT: the T limbs (long[10]). */
    public Object t;
    /** CustomTabsIntent: the intent and its start animation bundle. */
    public Intent intent;
    public Bundle startAnimationBundle;
    /** Api: its name, client builder and client key. */
    public String name;
    public Object clientBuilder;
    public Object clientKey;
    public final int kind;

    /** A new extended point at zero limbs. */
    public LaunchParams(byte kind) {
        this.proj = new ComponentHolder(kind);
        this.t = new long[10];
        this.kind = kind;
    }

    public LaunchParams(Intent intent, Bundle startAnimationBundle, int kind) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
        this.kind = kind;
    }

    public LaunchParams(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
        this.kind = 0;
    }

    /** Converts a completed point to extended form (Tink's XYZT.fromPartialXYZT). */
    public static LaunchParams setFromCompleted(LaunchParams out, CompletedPoint in) {
        ComponentHolder o = (ComponentHolder) out.proj;
        ComponentHolder p = (ComponentHolder) in.proj;
        long[] t = (long[]) in.t;
        CoreHelpers.mult((long[]) o.x, (long[]) p.x, t);
        CoreHelpers.mult((long[]) o.y, (long[]) p.y, (long[]) p.z);
        CoreHelpers.mult((long[]) o.z, (long[]) p.z, t);
        CoreHelpers.mult((long[]) out.t, (long[]) p.x, (long[]) p.y);
        return out;
    }
}
