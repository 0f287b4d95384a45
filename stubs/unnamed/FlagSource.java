// Stand-in for an R8-renamed no-argument function (kotlin Function0) that a ReactiveToggle observes.
package unnamed;

public interface FlagSource extends ResultCallback2 {
}
