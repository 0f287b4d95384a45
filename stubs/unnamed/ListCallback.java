// Stand-in for the callback interface ConfigWrapper implements over a DiffListAdapter (R8-renamed marker).
package unnamed;

public interface ListCallback {
}
