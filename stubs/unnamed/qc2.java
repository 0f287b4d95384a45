// Stand-in for a Compose node interface (a Modifier.Node kind that PrefsMigrationHelpers.findTargetNode looks for; Compose is not in this build).
package unnamed;

public interface qc2 {
}
