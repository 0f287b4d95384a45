// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder (R8-renamed; its settings are fields).
package unnamed;

import android.content.Context;

public final class RequestBuilder {
    public final Context context;
    public String name;
    public EventEncoder encoder;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public Request build() {
        // Unlike androidx.sqlite's build(), skips its callback and name checks.
        return new Request(context, name, encoder, primaryFlag, secondaryFlag);
    }
}
