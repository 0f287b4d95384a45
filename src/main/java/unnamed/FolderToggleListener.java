package unnamed;

import kotlin.jvm.functions.Function2;

/** Told when a folder's switch changes: invoke(folder id, checked). */
public interface FolderToggleListener extends AdapterCallback, Function2<Object, Object, Object> {
}
