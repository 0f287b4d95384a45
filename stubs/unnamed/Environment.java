// Stand-in for the Compose font loader's platform context holder (R8-renamed).
package unnamed;

import android.content.Context;

public final class Environment {
    public final Context context;

    public Environment(Context context) {
        this.context = context;
    }
}
