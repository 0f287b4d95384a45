/*
 * Marker type extending Android's IInterface without declaring methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {}
