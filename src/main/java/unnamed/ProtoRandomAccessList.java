/*
 * Marks AbstractProtoList subclasses as supporting fast indexed access through RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ProtoRandomAccessList extends AbstractProtoList implements RandomAccess {
}
