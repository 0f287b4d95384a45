// Stand-in for com.google.firebase.components.ComponentFactory (R8-renamed): makes a component's instance from the container.
package unnamed;

public interface ed0 {
    Object j(ActivityBinding container);
}
