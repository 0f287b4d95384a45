/*
 * One request type with two modes fixed at construction: mode 0 issues DELETE with the base
 * class's parameters, mode 1 issues GET.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ModalRequest extends HttpRequestBase {

    public final byte mode;

    // Constructor for delete style requests (mode = 0)
    public ModalRequest(ThemeTypedArrayHolder holder, FirebaseAppContext appContext) {
        super(holder, appContext);
        this.mode = 0;
    }

    // Constructor for media style requests (mode = 1) with download and optional range
    public ModalRequest(ThemeTypedArrayHolder holder, FirebaseAppContext appContext, long rangeStart) {
        super(holder, appContext);
        this.mode = 1;
        // A start of 0 sends no Range header, so the whole body is requested.
        if (rangeStart != 0L) {
            setHeader("Range", StringUtils2.surround(rangeStart, "bytes=", "-"));
        }
    }

    @Override
    public final String getMethod() {
        return mode == 0 ? "DELETE" : "GET";
    }

    @Override
    public final Map getRequestParams() {
        // Mode 1 returns only alt=media, replacing rather than adding to the base parameters.
        if (mode == 1) {
            return Collections.singletonMap("alt", "media");
        } else {
            return super.getRequestParams();
        }
    }
}
