// Stand-in for an R8-renamed type (not identified) that DelegateHolder carries to a ResultListener (DispatchRunnable case 15): no member of it is called.
package unnamed;

public interface Delegate {
}
