/*
 * Runnable that sends one parcelable payload plus a zzt to the measurement service through a
 * MeasurementClient. taskType picks the payload class and the error text: 0 for zzok, 1 for zzba
 * and any other value for zzah. run first checks that the client holds a service; without one it
 * writes to the error log and stops, and otherwise it uploads and then disconnects the client.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class ServiceDispatchTask implements Runnable {
    public final AbstractSafeParcelable payload;
    /**
     * When true, the payload is not sent; null goes to uploadToService in its place.
     */
    public final boolean isPlainPayload;
    public final zzt info;
    public final MeasurementClient client;
    public final byte taskType;
    
    @Override
    public final void run() {
        byte taskType = this.taskType;
        
        AbstractSafeParcelable payload = this.payload;
        AbstractSafeParcelable none = null;
        boolean isPlainPayload = this.isPlainPayload;
        zzt info = this.info;
        MeasurementClient client = this.client;
		
        switch(taskType) {
            case 0:
                {
                    MeasurementService service = client.service;
                    // The early return skips disconnect, leaving the client as it was.
                    if(service == null) {
                        MeasurementLogger logger = ((MeasurementApp) client.app).logger;
                        MeasurementApp.checkInitialized(logger);
                        logger.errorLog.log("Discarding data. Failed to set user property");
                        return;
                    }
                    // The cast happens only when the payload is sent; a payload of the wrong class
                    // for this taskType throws ClassCastException here.
                    client.uploadToService(service, !isPlainPayload ? (zzok) payload : none, info);
                    // In each branch, disconnect follows a completed upload call.
                    client.disconnect();
                }
            break;
            case 1:
                {
                    MeasurementService service = client.service;
                    if(service == null) {
                        MeasurementLogger logger = ((MeasurementApp) client.app).logger;
                        MeasurementApp.checkInitialized(logger);
                        logger.errorLog.log("Discarding data. Failed to send event to service");
                        return;
                    }
                    client.uploadToService(service, !isPlainPayload ? (zzba) payload : none, info);
                    client.disconnect();
                }
            break;
            default:
                {
                    MeasurementService service = client.service;
                    if(service == null) {
                        MeasurementLogger logger = ((MeasurementApp) client.app).logger;
                        MeasurementApp.checkInitialized(logger);
                        logger.errorLog.log("Discarding data. Failed to send conditional user property to service");
                        return;
                    }
                    client.uploadToService(service, !isPlainPayload ? (zzah) payload : none, info);
                    client.disconnect();
                }
            break;
        }
    }
    
    /**
     * Fixes taskType at 2 and rejects a null client at construction with NullPointerException.
     */
    public ServiceDispatchTask(MeasurementClient client, zzt info, boolean isPlainPayload, zzah payload) {
        this.taskType = (byte) 2;
        this.info = info;
        this.isPlainPayload = isPlainPayload;
        this.payload = payload;
        Objects.requireNonNull(client);
        this.client = client;
    }
    
    /**
     * Takes taskType from the caller and does not null-check client, so a null client fails only
     * when run reads client.service.
     */
    public ServiceDispatchTask(MeasurementClient client, zzt info, boolean isPlainPayload, AbstractSafeParcelable payload, byte taskType) {
        this.taskType = taskType;
        this.info = info;
        this.isPlainPayload = isPlainPayload;
        this.payload = payload;
        this.client = client;
    }
}
