/*
 * Abstract random-access object list base that also implements ModifiableList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractObjectList implements RandomAccess, ModifiableList {
}
