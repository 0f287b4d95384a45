// Stand-in for an R8-renamed Compose type (ScopeEvent) that its callback only receives.
package unnamed;

public interface ScopeEvent {
}
