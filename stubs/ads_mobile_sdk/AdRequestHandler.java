// Stand-in for ads_mobile_sdk.AdRequestHandler of the next-gen Google Mobile Ads SDK (the ads SDK is not served): sends an ad request; nothing is sent here.
package ads_mobile_sdk;

public class AdRequestHandler {
    public final Object client;
    public final AdConfiguration configuration;
    public final Object context;
    public final String requestId;
    public final boolean flag;
    public final Object scheduler;
    public final Object gson;
    public final Object configSupplier;
    public final Object extra;

    public AdRequestHandler(Object client, AdConfiguration configuration, Object context, String requestId, boolean flag,
            Object scheduler, Object gson, Object configSupplier, Object extra) {
        this.client = client;
        this.configuration = configuration;
        this.context = context;
        this.requestId = requestId;
        this.flag = flag;
        this.scheduler = scheduler;
        this.gson = gson;
        this.configSupplier = configSupplier;
        this.extra = extra;
    }
}
