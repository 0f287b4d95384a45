/*
 * Keeps the inputs for loading one asset: executor, callback, asset path, target file and a digest
 * array picked by SDK level. openAssetStream reads the asset through its file descriptor, and
 * postEvent runs a PostEventTask carrying an event type and a result on the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {

    public final String assetPath;
    public final Executor executor;
    public final LoaderCallback callback;
    public byte[] data;
    public DataSegment[] segments;
    public final File file;

    public boolean loaded = false;

    public final byte[] digest;

    public AssetLoader(AssetManager assetManager, Executor executor, LoaderCallback callback, String assetPath, File file) {
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetPath;
        this.file = file;

        int sdkVersion = Build.VERSION.SDK_INT;
        // API 31 and up takes forSdk31, exactly 30 takes forSdk30, and every older level leaves
        // digest null.
        if (sdkVersion >= 31) {
            this.digest = ParcelHelper.forSdk31;
        } else {
            if (sdkVersion == 30) {
                this.digest = ParcelHelper.forSdk30;
            } else {
                this.digest = null;
            }
        }
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String assetPath)
            throws IOException {
        try {
            return assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException ex) {
            String message = ex.getMessage();
            // openFd fails with FileNotFoundException for assets stored compressed in the APK.
            // Only a message saying so triggers the callback. Every not-found case returns null,
            // and other IOExceptions propagate to the caller.
            if (message != null && message.contains("compressed")) {
                callback.onAssetCompressed();
            }
            return null;
        }
    }

    public final void postEvent(int eventType, Serializable result) {
        PostEventTask runnable = new PostEventTask(this, eventType, result);
        executor.execute(runnable);
    }
}
