// Stand-in for an R8-renamed Compose type (LayoutEvent) that its callback only receives.
package unnamed;

public interface LayoutEvent {
}
