// Stand-in for a library type that PrefsMigrationHelpers.checkNotNullWithMessage null-checks (no member is called).
package unnamed;

public class gi2 {
}
