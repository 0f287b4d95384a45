// Stand-in for a Firebase ComponentFactory (create(ComponentContainer)) (R8-renamed).
package unnamed;

public interface ComponentProvider {
    Object getComponents(ComponentRegistry registry);
}
