// Stand-in for an interface R8 left on PrefsMigrationHelpers (a merged holder of static helpers); no member of it is called.
package unnamed;

public interface b71 {
}
