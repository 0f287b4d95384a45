// Stand-in for the callback interface ConfigWrapper implements over a DiffListAdapter (R8-renamed marker; an AsyncListDiffer.ListListener).
package unnamed;

public interface ListCallback extends ListChangeListener {
}
