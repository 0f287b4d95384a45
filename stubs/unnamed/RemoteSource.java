// Stand-in for an R8-merged class: UMP's per-app component holder (UMP is not served; nothing remote happens), a Compose change-list parameter and a worker's sink holder.
package unnamed;

import android.content.Context;

/**
 * Of the component slots that UMP's component graph fills, the consent form loader (fifth) and
 * the consent information (eighth) are filled here with the plain stand-ins: one form, which
 * closes at once when shown, is ready to show.
 */
public final class RemoteSource {
    private static RemoteSource components;

    public final Context context;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    /** Change-list role: the store the operation works on. */
    public Object store;
    /** Worker role: where the produced text goes. */
    public Object sink;

    private RemoteSource(Context context) {
        this.context = context;
    }

    /** The process-wide component holder for the application of context. */
    public static synchronized RemoteSource from(Context context) {
        if (components == null) {
            components = new RemoteSource(context.getApplicationContext());
            ConsentFormLoader loader = new ConsentFormLoader(MainThread.handler::post);
            loader.formRef.set(new ConsentForm());
            ConsentInfo info = new ConsentInfo(components);
            info.request.pendingForm.set(loader.formRef.get());
            components.fifth = new LazyProvider(() -> loader);
            components.eighth = new LazyProvider(() -> info);
        }
        return components;
    }
}
