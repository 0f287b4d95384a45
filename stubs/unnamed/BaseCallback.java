// Stand-in for the R8-renamed library callback interface that TaskCallback extends; TaskCallback declares nothing of its own, so neither does this.
package unnamed;

public interface BaseCallback {
}
