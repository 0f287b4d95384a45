// Stand-in for an R8-renamed Compose measurer built from the context, the density and a packed size.
package unnamed;

import android.content.Context;

public final class ContextMeasurer {
    public final Context context;
    public final Density density;
    public final long size;

    public ContextMeasurer(Context context, Density density, long size) {
        this.context = context;
        this.density = density;
        this.size = size;
    }
}
