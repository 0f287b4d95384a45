// Stand-in for SelectableAdapter's Kotlin companion object (R8-renamed); it has no members callers use.
package unnamed;

public final class SelectableAdapterCompanion {
}
