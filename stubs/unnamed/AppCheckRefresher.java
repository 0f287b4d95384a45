// Stand-in for firebase-appcheck's DefaultFirebaseAppCheck (not served): the stored token, where it is kept, and the executor and token source refreshes use.
package unnamed;

import java.util.concurrent.Executor;

public class AppCheckRefresher {
    public final StorageHelderHolder storage;
    public AppCheckToken token;
    public Object tokenSource;
    public Executor executor;

    public AppCheckRefresher(StorageHelderHolder storage, Executor executor) {
        this.storage = storage;
        this.executor = executor;
    }
}
