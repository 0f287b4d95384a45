/*
 * Loader contract whose main call fetches a request under a config, reporting through a listener
 * and a continuation.
 */
package unnamed;

import java.net.MalformedURLException;
import kotlin.Unit;

public interface ResourceLoader
extends BaseLoader {
    public Object loadResource(ads_mobile_sdk.ik3 request, ads_mobile_sdk.l2 config, LoadListener loadListener, Continuation2 continuation) throws MalformedURLException;

    /**
     * The default fallback does nothing and returns Unit, so implementers override it only to
     * react to failures.
     */
    default public Object loadFallback(ads_mobile_sdk.m21 failure, LoadListener loadListener2, Continuation2 continuation2) {
        return Unit.INSTANCE;
    }
}
