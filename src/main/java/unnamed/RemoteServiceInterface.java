package unnamed;

import android.os.IInterface;

/**
 * Adds nothing beyond IInterface, whose only method is asBinder.
 */
public interface RemoteServiceInterface extends IInterface {
}
