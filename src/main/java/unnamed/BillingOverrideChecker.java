/*
 * Dual-purpose command object whose meaning depends on the target it holds and the kind byte. As a
 * swipe command it sets a BottomSheetBehavior to the state given by kind. As a billing query it
 * maps kind to an operation name, sends a one-way binder request to the client's override service,
 * and on any failure logs it and reports 0 to the listener. Both query paths return the same label
 * string.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BillingOverrideChecker implements ViewCommand {
    public final byte kind;
    public final Object target;

    /**
     * The kind byte is used directly as the bottom sheet state; the target must be a
     * BottomSheetBehavior, and the swipe is always reported as handled.
     */
    @Override
    public final boolean onSwipe(View view) {
        ((BottomSheetBehavior) this.target).setState(this.kind);
        return true;
    }

    public final String queryBillingOverride(final OverrideResultListener listener) {
        BillingClientCore client = (BillingClientCore) this.target;
        byte b = this.kind;
        try {
            BillingOverrideService service = client.overrideService;
            // throw null raises NullPointerException, which the outer catch turns into the logged
            // failure path with onResult(0).
            if (service == null) {
                throw null;
            }
            Object obj = service;
            String packageName = client.context.getPackageName();
            // Kinds 2 to 6 override this default, e.g. kind 4 sends CONSUME_ASYNC; every other
            // kind, including 0 and 1, keeps QUERY_PRODUCT_DETAILS_ASYNC.
            String str = "QUERY_PRODUCT_DETAILS_ASYNC";
            switch (b) {
                case 2:
                    str = "LAUNCH_BILLING_FLOW";
                    break;
                case 3:
                    str = "ACKNOWLEDGE_PURCHASE";
                    break;
                case 4:
                    str = "CONSUME_ASYNC";
                    break;
                case 5:
                    str = "IS_FEATURE_SUPPORTED";
                    break;
                case 6:
                    str = "START_CONNECTION";
                    break;
            }
            BillingOverrideCallback callback = new BillingOverrideCallback(listener);
            BillingOverrideServiceProxy proxy = (BillingOverrideServiceProxy) obj;
            // Written in a fixed order: package name, operation name, then the callback binder
            // that wraps the listener.
            Parcel parcel = proxy.obtainRequestParcel();
            parcel.writeString(packageName);
            parcel.writeString(str);
            parcel.writeStrongBinder(callback);
            try {
                // One-way: the call does not wait, so no reply parcel is passed.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                return "billingOverrideService.getBillingOverride";
            } finally {
                // Recycled in finally, so the parcel is released whether transact returns or
                // throws; a throw still reaches the outer catch.
                parcel.recycle();
            }
        } catch (Exception e) {
            // Failure path: logs the code pair and the override error result, then calls
            // listener.onResult(0), so the listener is called even when the request was never
            // sent.
            client.logFailure(95, 28, BillingResults.overrideError);
            BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", e);
            listener.onResult(0);
            return "billingOverrideService.getBillingOverride";
        }
    }

    public BillingOverrideChecker(int i, ApplicationExitInfo applicationExitInfo) {
        this.kind = (byte) i;
        this.target = applicationExitInfo;
    }

    public BillingOverrideChecker(Object obj, int i) {
        this.target = obj;
        this.kind = (byte) i;
    }
}
