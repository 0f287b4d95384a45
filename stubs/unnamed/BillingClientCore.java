// Stand-in for com.android.billingclient.api.BillingClientImpl (R8-renamed): hands each call on to the served BillingClient, giving its results as the app's BillingResponse, ProductDetailsInfo and PurchaseRecord.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientCore {
    public final Context context;
    public final BillingClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClientCore(Context context) {
        this(context, (result, purchases) -> { }, PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
    }

    public BillingClientCore(Context context, PurchasesUpdatedListener listener, PendingPurchasesParams pending) {
        this.context = context.getApplicationContext();
        this.client = BillingClient.newBuilder(this.context).setListener(listener).enablePendingPurchases(pending).build();
    }

    /** The app's BillingResponse for a served BillingResult (one that is the app's already passes as it is). */
    public static BillingResponse response(Object result) {
        return result instanceof BillingResult ? BillingManagerCallsKt.toResponse((BillingResult) result) : (BillingResponse) result;
    }

    public void startConnection(ConnectionCallback callback) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                callback.onBillingSetupFinished(response(result));
            }

            @Override
            public void onBillingServiceDisconnected() {
                callback.onBillingServiceDisconnected();
            }
        });
    }

    /** listener is resumed with the acknowledge result (a CancellableContinuation or ConnectionCallback). */
    @SuppressWarnings("unchecked")
    public void acknowledgePurchase(ParamsBuilder params, Object listener) {
        client.acknowledgePurchase(params.toAcknowledgeParams(), result -> {
            // If listener is neither a CancellableContinuation nor a ConnectionCallback, or the
            // continuation is no longer active, the result is dropped; the billing library always
            // calls its acknowledge listener.
            if (listener instanceof kotlinx.coroutines.CancellableContinuation) {
                kotlinx.coroutines.CancellableContinuation<Object> waiter = (kotlinx.coroutines.CancellableContinuation<Object>) listener;
                if (waiter.isActive()) {
                    waiter.resumeWith(response(result));
                }
            } else if (listener instanceof ConnectionCallback) {
                ((ConnectionCallback) listener).onBillingSetupFinished(response(result));
            }
        });
    }

    /** query.productList is the product list builder of the products to look up. */
    public void queryProductDetails(ProductDetailsQuery query, ProductDetailsListener listener) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (ProductQueryItem item : ((ProductListBuilder) query.productList).products) {
            products.add(item.toServed());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        client.queryProductDetailsAsync(params, (result, details) -> {
            List<ProductDetailsInfo> infos = new ArrayList<>();
            for (ProductDetails d : details) {
                infos.add(new ProductDetailsInfo(d));
            }
            listener.onProductDetailsResponse(result, infos);
        });
    }

    public void queryPurchases(String productType, PurchasesListener listener) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (result, purchases) -> {
            List<PurchaseRecord> records = new ArrayList<>();
            try {
                for (Purchase p : purchases) {
                    records.add(new PurchaseRecord(p.getOriginalJson(), p.getSignature()));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onPurchasesResponse(result, records);
        });
    }

    public Handler callbackHandler() {
        return handler;
    }

    public ExecutorService executor() {
        return executor;
    }

    /** The result given while the service is not connected (SERVICE_DISCONNECTED). */
    public BillingResult disconnectedResult() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                .setDebugMessage("Service disconnected.").build();
    }

    /** Logs a failed call (reason and operation codes as the library's logger takes them). */
    public void logFailure(int reason, int operation, Object result) {
        android.util.Log.w("BillingClient", "Billing call failed (reason " + reason + ", operation " + operation + "): " + result);
    }

    /**
     * Runs task on executor; when it has not finished after timeoutMillis, onTimeout runs on
     * handler. Gives the task's future, or null when it could not be started.
     */
    public static Future<?> runAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            return null;
        }
    }
}
