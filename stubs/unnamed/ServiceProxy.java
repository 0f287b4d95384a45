// Stand-in for the GMS binder proxy base (com.google.android.gms.internal.*.zza, "BaseProxy"), R8-merged with the androidx.javascriptengine isolate proxy (IJsSandboxIsolate.Stub.Proxy).
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Writes calls to a remote binder: the interface token first, then the arguments, then the transaction. */
public class ServiceProxy implements IInterface, ServiceInterface {
    /** Interface descriptor of the JavaScript sandbox isolate (used by the no-argument proxy). */
    private static final String ISOLATE_DESCRIPTOR = "org.chromium.android_webview.js_sandbox.aidl.IJsSandboxIsolate";

    public IBinder remote;
    public final String descriptor;
    public final byte kind;

    /** Proxy for a JavaScript sandbox isolate; set {@link #remote} before use. */
    public ServiceProxy() {
        this(null, ISOLATE_DESCRIPTOR, (byte) 0);
    }

    public ServiceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new parcel with the interface token written (obtainAndWriteInterfaceToken). */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** A new parcel with the interface token written (obtainAndWriteInterfaceToken). */
    public final Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends {@code data} as transaction {@code code}, waits, and returns the reply after checking it for a remote exception. The data parcel is recycled. */
    public final Parcel transactAndReadReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends {@code data} as transaction {@code code}, waits, and checks the reply for a remote exception. */
    public final void transact(Parcel data, int code) throws RemoteException {
        transactAndReadReply(data, code).recycle();
    }

    /** Sends {@code data} as transaction {@code code}, waits, and checks the reply for a remote exception. */
    public final void sendTransaction(Parcel data, int code) throws RemoteException {
        transact(data, code);
    }

    /** Sends {@code data} as one-way transaction {@code code}, without waiting. The data parcel is recycled. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    // ---- JavaScript sandbox isolate ----

    /** IJsSandboxIsolate.evaluateJavascript(code, callback): transaction 1. */
    public final void evaluateJavascript(String code, Object callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(code);
        data.writeStrongBinder(binderOf(callback));
        transact(data, 1);
    }

    /** IJsSandboxIsolate.evaluateJavascriptWithFd(afd, callback): transaction 4. */
    public final void evaluateJavascriptWithFd(AssetFileDescriptor afd, Object callback) throws RemoteException {
        Parcel data = obtainData();
        if (afd == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            afd.writeToParcel(data, 0);
        }
        data.writeStrongBinder(binderOf(callback));
        transact(data, 4);
    }

    private static IBinder binderOf(Object callback) {
        if (callback instanceof IInterface) {
            return ((IInterface) callback).asBinder();
        }
        return (IBinder) callback;
    }
}
