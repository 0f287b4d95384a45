/*
 * Maps the MeasurementProxy calls onto one AnalyticsInternal controller. Calls that change state
 * wrap their arguments in a task object and pass it to controller.submit without waiting. Lookups
 * of counts, ids and properties call the controller directly and return its answer. Each string
 * query makes a fresh ResultHolder and submits a StringQueryTask that carries it and a selector
 * byte. It then blocks in await for a bounded time and casts the outcome to String.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsEventBridge implements MeasurementProxy {
    /**
     * Every call is routed to this controller. Each task also receives it as its first constructor
     * argument.
     */
    public final AnalyticsInternal controller;

    public AnalyticsEventBridge(AnalyticsInternal analyticsInternal) {
        this.controller = analyticsInternal;
    }

    @Override // unnamed.MeasurementProxy
    public final void beginSession(String str) {
        AnalyticsInternal analyticsInternal = this.controller;
        // Both session-style calls build a PropertyCommand with the same constructor. Only the
        // trailing byte differs: 0 here and 1 in clearConditionalUserProperties.
        analyticsInternal.submit(new PropertyCommand(analyticsInternal, str, (byte) 0));
    }

    @Override // unnamed.MeasurementProxy
    public final void clearConditionalUserProperties(String str) {
        AnalyticsInternal analyticsInternal = this.controller;
        analyticsInternal.submit(new PropertyCommand(analyticsInternal, str, (byte) 1));
    }

    @Override // unnamed.MeasurementProxy
    public final int getMaxUserProperties(String str) {
        return this.controller.getMaxUserProperties(str);
    }

    @Override // unnamed.MeasurementProxy
    public final void logEvent(String str, String str2, Bundle bundle) {
        AnalyticsInternal analyticsInternal = this.controller;
        // The two nulls and the two true flags are fixed for every event sent through this bridge.
        // Only the two strings and the bundle come from the caller.
        analyticsInternal.submit(new LogEventTask(analyticsInternal, null, null, str, str2, bundle, true, true));
    }

    @Override // unnamed.MeasurementProxy
    public final void setDefaultEventParameters(Bundle bundle) {
        AnalyticsInternal analyticsInternal = this.controller;
        analyticsInternal.submit(new BundleTask(analyticsInternal, bundle, (byte) 0));
    }

    @Override // unnamed.MeasurementProxy
    public final String queryStringType3() {
        ResultHolder resultHolder = new ResultHolder();
        AnalyticsInternal analyticsInternal = this.controller;
        analyticsInternal.submit(new StringQueryTask(analyticsInternal, resultHolder, (byte) 3));
        // Waits with a bound of 500 before reading the holder. The result then goes through
        // ResultHolder.cast with String.class before the plain String cast.
        return (String) ResultHolder.cast(resultHolder.await(500L), String.class);
    }

    @Override // unnamed.MeasurementProxy
    public final String queryStringType4() {
        ResultHolder resultHolder = new ResultHolder();
        AnalyticsInternal analyticsInternal = this.controller;
        analyticsInternal.submit(new StringQueryTask(analyticsInternal, resultHolder, (byte) 4));
        return (String) ResultHolder.cast(resultHolder.await(500L), String.class);
    }

    @Override // unnamed.MeasurementProxy
    public final String queryStringType1() {
        ResultHolder resultHolder = new ResultHolder();
        AnalyticsInternal analyticsInternal = this.controller;
        analyticsInternal.submit(new StringQueryTask(analyticsInternal, resultHolder, (byte) 1));
        // Uses a bound of 50, a tenth of the 500 used by the other three string queries, so this
        // query stops waiting sooner.
        return (String) ResultHolder.cast(resultHolder.await(50L), String.class);
    }

    @Override // unnamed.MeasurementProxy
    public final String queryStringType0() {
        ResultHolder resultHolder = new ResultHolder();
        AnalyticsInternal analyticsInternal = this.controller;
        analyticsInternal.submit(new StringQueryTask(analyticsInternal, resultHolder, (byte) 0));
        return (String) ResultHolder.cast(resultHolder.await(500L), String.class);
    }

    @Override // unnamed.MeasurementProxy
    public final long generateEventId() {
        // Answered synchronously by the controller, with no task submitted.
        return this.controller.generateEventId();
    }

    @Override // unnamed.MeasurementProxy
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        AnalyticsInternal analyticsInternal = this.controller;
        analyticsInternal.submit(new InternalEventTask(analyticsInternal, str, str2, bundle));
    }

    @Override // unnamed.MeasurementProxy
    public final List getConditionalUserProperties(String str, String str2) {
        return this.controller.getConditionalUserProperties(str, str2);
    }

    @Override // unnamed.MeasurementProxy
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.controller.getUserProperties(str, str2, z);
    }
}
