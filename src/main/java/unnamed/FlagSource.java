// In src/main/java, not stubs/, because it builds on a name not written yet (stubs/ must always compile). Stands in for an R8-renamed no-argument function (kotlin Function0) that a ReactiveToggle observes.
package unnamed;

public interface FlagSource extends ResultCallback2 {
}
