/*
 * Supplies a token as a Play services Task, with an option to force a refresh.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {

    public abstract Task getToken(boolean forceRefresh);
}
