// Stand-in for the next-gen ads SDK's load coroutine (R8-renamed; the SDK is not served): kind 8 would load a banner; with no SDK it loads nothing.
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SdkLoadTask implements Function2<Object, Object, Object> {
    public final Object dispatcher;
    public final Object request;
    public final byte kind;

    public SdkLoadTask(Object dispatcher, Object request, Object continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.i("SdkLoadTask", "Ads are not available here; nothing loaded");
        return Unit.INSTANCE;
    }
}
