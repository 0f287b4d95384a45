// Stand-in for ads_mobile_sdk.p24 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK trace and event reporter; reports nothing here.
package ads_mobile_sdk;

import android.util.Log;

import java.util.List;

public final class p24 {
    private static final p24 INSTANCE = new p24();

    /** The active trace; none here. */
    public final Object a = null;

    private final Event event = new Event();

    /** The fields of the event being built. */
    public static final class Event {
        public int P;
        public Object t;
        public boolean m;
    }

    private p24() {
    }

    /** The reporter. */
    public static p24 a() {
        return INSTANCE;
    }

    /** The tracing state. */
    public static p24 b() {
        return INSTANCE;
    }

    /** Starts a trace named {@code name}; it records nothing here. */
    public static z14 a(Object name, Object attributes, boolean inherit) {
        return new z14();
    }

    /** Starts a trace named {@code name} with the given attributes; it records nothing here. */
    public static z14 a(Object name, List<?> attributes, boolean inherit) {
        return new z14();
    }

    /** The event being built. */
    public Event e() {
        return event;
    }

    /** Reports an error (to the local log only). */
    public void a(Throwable error) {
        Log.w("AdsSdk", "Error (not sent)", error);
    }
}
