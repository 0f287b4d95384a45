// Stand-in for the next-gen ads SDK's ad component builder (not served): records what it is given and builds nothing remote.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdComponentBuilder {
    public final Map<String, Object> parts = new LinkedHashMap<>();

    private AdComponentBuilder with(String name, Object value) {
        parts.put(name, value);
        return this;
    }

    public Object withAdContext(Object adContext) {
        return with("adContext", adContext);
    }

    public Object withConfiguration(Object configuration) {
        return with("configuration", configuration);
    }

    public Object withLoaderModule(Object module) {
        return with("loaderModule", module);
    }

    public Object withRequestParams(Object params) {
        return with("requestParams", params);
    }

    public Object withRequestHandler(Object handler) {
        return with("requestHandler", handler);
    }

    public Object withFlag(boolean flag) {
        return with("flag", flag);
    }

    public Object withRendererModule(Object module) {
        return with("rendererModule", module);
    }

    public Object withDefaults() {
        return with("defaults", Boolean.TRUE);
    }

    public Object withStrictFlag(boolean flag) {
        return with("strictFlag", flag);
    }

    public Object withAdPool(Object pool) {
        return with("adPool", pool);
    }
}
