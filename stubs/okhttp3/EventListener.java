// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, which the decompiler filed under okhttp3.EventListener.Factory's name (okhttp is not in this build); TransportLoader implements it.
package okhttp3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.EventEncoder;
import unnamed.Request;
import unnamed.Transport;

public abstract class EventListener {
    private EventListener() {
    }

    /** Makes an open helper from a configuration; a Factory is also the served one. */
    public interface Factory extends SupportSQLiteOpenHelper.Factory {
        Transport build(Request request);

        @Override
        default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            return build(new Request(configuration.context, configuration.name,
                    new EventEncoder(configuration.callback), configuration.useNoBackupDirectory,
                    configuration.allowDataLossOnRecovery));
        }
    }
}
