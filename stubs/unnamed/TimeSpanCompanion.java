// Stand-in for kotlin.time.Duration.Companion (R8-renamed); callers only take the instance.
package unnamed;

public final class TimeSpanCompanion {
    TimeSpanCompanion() {
    }
}
