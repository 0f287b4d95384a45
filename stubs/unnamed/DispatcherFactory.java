// Stand-in for com.google.firebase.components.ComponentFactory as ProfileStore's role implements it (R8-renamed): makes a component from the container.
package unnamed;

public interface DispatcherFactory {
    Object convertToBitmap(ActivityBinding container);
}
