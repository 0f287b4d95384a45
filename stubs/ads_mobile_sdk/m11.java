// Stand-in for ads_mobile_sdk.m11 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's task executor.
package ads_mobile_sdk;

import java.util.concurrent.Executor;

public class m11 {
    public Executor c = Runnable::run;
}
