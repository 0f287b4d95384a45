/*
 * Binder interface type with no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface2 extends IInterface {
}
