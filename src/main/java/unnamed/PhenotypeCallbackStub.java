/*
 * Binder stub that receives replies for one of three remote interfaces, chosen by the constructor
 * used: storage-info callbacks (type 0), phenotype callbacks (type 1) or flag-update listening
 * (type 2). Each constructor passes its interface descriptor to BinderStub and keeps the
 * TaskCompletionSource or FlagListener that results go to. dispatchTransaction switches first on
 * type and then on the transaction code. It reads the fields from the parcel in a fixed order,
 * calls checkEnd, and either completes the task or hands data to the listener. It returns true
 * only for codes it handles.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zzln;
import com.google.android.gms.internal.measurement.zzlq;
import com.google.android.gms.internal.measurement.zzlu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeCallbackStub extends BinderStub {
    /**
     * Set to 0, 1 or 2 by the constructor used. It decides how dispatchTransaction reads each
     * parcel and how callback is cast.
     */
    public final byte type;
    public final Object callback;

    public PhenotypeCallbackStub(PhenotypeClient client, FlagListener listener) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.type = 2;
        this.callback = listener;
    }

    public PhenotypeCallbackStub(PhenotypeClient client, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.type = 0;
        this.callback = taskCompletionSource;
    }

    public PhenotypeCallbackStub(TaskCompletionSource callback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.type = 1;
        this.callback = callback;
    }

    /**
     * Reads incoming fields from the parcel named dest. Any code not listed returns false, so the
     * transaction counts as unhandled.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel dest, Parcel reply) {
        switch (this.type) {
            case 0:
                // Storage-info replies arrive only as code 2, carrying a Status followed by a byte
                // array.
                if (code == 2) {
                    Status status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                    byte[] data = dest.createByteArray();
                    ParcelUtils.checkEnd(dest);
                    TaskCompletionSource source = (TaskCompletionSource) this.callback;
                    // The bytes are parsed into StorageInfo only when status.I() returns true.
                    // Otherwise the task is settled from the Status with a null result.
                    if (status.I()) {
                        StorageInfo info;
                        try {
                            RegistryHolder registry = RegistryHolder.instance;
                            int flags = RegistryFlags.value;
                            // Parses the bytes with RegistryHolder.empty.
                            info = StorageInfo.parseFrom(data, RegistryHolder.empty);
                        } catch (ProtoParseException e) {
                            // A parse failure fails the task with the ProtoParseException and
                            // still returns true, because the transaction was consumed.
                            // trySetException leaves an already completed task unchanged.
                            source.trySetException(e);
                            return true;
                        }
                        // Hands the Status and the parsed info to TaskUtils.setResultOrException
                        // to settle the task.
                        TaskUtils.setResultOrException(status, info, source);
                    } else {
                        TaskUtils.setResultOrException(status, null, source);
                    }

                    return true;
                }

                return false;
            case 1:
                // Every phenotype callback code reads a Status first. Codes 1, 2, 3, 5, 8, 12, 14
                // and 15 carry nothing else and settle the task with a null result.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
                Status status;
                switch (code) {
                    case 1:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 2:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 3:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 4:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        // Codes 4 and 10 both follow the Status with a zzlj value, which becomes
                        // the task result.
                        zzlj result4 = (zzlj) ParcelUtils.readTyped(dest, zzlj.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, result4, taskCompletionSource);
                        return true;
                    case 5:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 6:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        // Code 6 reads a zzln, 7 a zzll, 9 a zzlq and 13 a zzlu. Each is read
                        // after the Status and passed on as the result.
                        zzln result6 = (zzln) ParcelUtils.readTyped(dest, zzln.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, result6, taskCompletionSource);
                        return true;
                    case 7:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        zzll result7 = (zzll) ParcelUtils.readTyped(dest, zzll.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, result7, taskCompletionSource);
                        return true;
                    case 8:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 9:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        zzlq result9 = (zzlq) ParcelUtils.readTyped(dest, zzlq.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, result9, taskCompletionSource);
                        return true;
                    case 10:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        zzlj result10 = (zzlj) ParcelUtils.readTyped(dest, zzlj.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, result10, taskCompletionSource);
                        return true;
                    case 11:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        // The long in code 11 is read to move past it, but its value is dropped
                        // and the result is null.
                        dest.readLong();
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 12:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 13:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        zzlu result13 = (zzlu) ParcelUtils.readTyped(dest, zzlu.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, result13, taskCompletionSource);
                        return true;
                    case 14:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 15:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, null, taskCompletionSource);
                        return true;
                    case 16:
                        status = (Status) ParcelUtils.readTyped(dest, Status.CREATOR);
                        // Code 16 returns its long, boxed, as the task result.
                        long readLong = dest.readLong();
                        ParcelUtils.checkEnd(dest);
                        TaskUtils.setResultOrException(status, Long.valueOf(readLong), taskCompletionSource);
                        return true;
                    // An unknown code returns false without reading the parcel.
                    default:
                        return false;
                }

            default:
                // Flag updates (type 2) arrive as code 2 with only a byte array and no Status. The
                // array is wrapped with this stub in a DataCarrier and passed to the listener
                // directly on the calling thread.
                if (code == 2) {
                    byte[] data = dest.createByteArray();
                    ParcelUtils.checkEnd(dest);
                    DataCarrier carrier = new DataCarrier(this, data);
                    ((FlagListener) this.callback).accept(carrier);

                    return true;
                }

                return false;
        }
    }
}
