// Stand-in for an R8-renamed holder of the application Context (the billing pending-purchase records read their preferences through it).
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {
    public final Context context;

    public AppContextHolder2(Context context) {
        this.context = context;
    }
}
