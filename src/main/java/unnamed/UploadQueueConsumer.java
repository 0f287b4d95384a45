/*
 * Consumer that takes a report id string for this coordinator's session. It logs the queueing
 * under the FirebaseCrashlytics tag, then runs an UploadTask through the uploader with the id, the
 * session id and the settings' priority. The task runs only on API 28 and above, and only when the
 * current process is the app's main process. Otherwise the id is logged but nothing is run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.function.Consumer;

public final class UploadQueueConsumer implements Consumer {
    public final UploadCoordinator sessionManager;
    public final String sessionId;
    public final UploadSettings settings;

    public UploadQueueConsumer(UploadCoordinator uploadCoordinator, String str, UploadSettings uploadSettings) {
        this.sessionManager = uploadCoordinator;
        this.sessionId = str;
        this.settings = uploadSettings;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        UploadCoordinator coordinator = this.sessionManager;
        String str2 = this.sessionId;
        Log.i("FirebaseCrashlytics", StringUtils.concat("Queueing ", str, " for upload for session: ", str2), null);
        SessionUploader uploader = (SessionUploader) coordinator.uploader;
        byte b = this.settings.priority;
        // Application.getProcessName exists only from API 28, so older devices skip the upload
        // entirely.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = uploader.context;
            String processName = Application.getProcessName();
            String str3 = context.getApplicationInfo().processName;
            // Compares with the manifest process name, or with the package name when that is null.
            // A secondary process such as "pkg:remote" therefore does not upload.
            if ((str3 != null ? processName.equals(str3) : processName.equals(context.getPackageName()))) {
                ((Boolean) uploader.execute(new UploadTask(uploader, str, str2, b))).getClass();
            }
        }
    }
}
