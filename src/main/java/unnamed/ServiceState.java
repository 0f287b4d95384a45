/*
 * Mutable state holder: a current StateValue plus loading and refreshing flags.
 */
package unnamed;

public final class ServiceState extends BaseState {
   public StateValue state;
   public boolean isLoading;
   public boolean isRefreshing;
}
