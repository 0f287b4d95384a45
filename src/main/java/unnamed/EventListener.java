/*
 * Binder interface with a single callback that delivers one event object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzno;

public interface EventListener extends IInterface {
    void onEvent(zzno event);
}
