// Stand-in for androidx.lifecycle.SavedStateHandle (R8-renamed): holder.connection is its saved-state provider.
package unnamed;

public class ConnectionRegistry {
    public final Holder holder = new Holder();

    public static final class Holder {
        /** The provider that saves the handle's values. */
        public Object connection;
    }
}
