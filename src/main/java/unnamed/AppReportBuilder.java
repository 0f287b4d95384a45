/*
 * Builds an AppReport that pairs the install id with the app's package name, version name, version
 * code, device info and collected items. The static config registers encoders for the six report
 * data classes, with unknown types ignored, and wraps them in a ProtoCodec. ensureInitialized is
 * called on the input before each read of its fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppReportBuilder {
    public static final AppReportBuilder INSTANCE = new AppReportBuilder();
    public static final ProtoCodec config;

    static {
        EncoderConfigBuilder b = new EncoderConfigBuilder();
        b.registerEncoder(SessionData.class, SessionEncoder.INSTANCE);
        b.registerEncoder(CrashData.class, CrashEncoder.INSTANCE);
        b.registerEncoder(EventData.class, EventEncoder.INSTANCE);
        b.registerEncoder(AppReport.class, ReportEncoder.INSTANCE);
        b.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        b.registerEncoder(DeviceInfo.class, DeviceEncoder.INSTANCE);
        b.ignoreUnknown = true;
        config = new ProtoCodec(b, (byte) 28);
    }

    public static AppReport buildAppReport(ReportInput input) {
        try {
            input.ensureInitialized();

            Context ctx = input.context;
            ctx.getClass();

            String pkg = ctx.getPackageName();
            // getPackageInfo can throw the checked NameNotFoundException, which reaches the caller
            // unchecked through sneakyThrow.
            PackageInfo info = ctx.getPackageManager().getPackageInfo(pkg, 0);
            // getLongVersionCode exists from API level 28 onward; the version code is kept as a
            // decimal string.
            String code = String.valueOf(info.getLongVersionCode());

            input.ensureInitialized();
            String installId = input.details.installId;
            installId.getClass();
            String model = Build.MODEL;
            model.getClass();
            String release = Build.VERSION.RELEASE;
            release.getClass();
            pkg.getClass();

            String versionName = info.versionName;
            // When the package has no version name, the version code stands in for it. For
            // example, a null name with code 42 gives "42".
            if (versionName == null) {
                versionName = code;
            }

            String brand = Build.MANUFACTURER;
            brand.getClass();

            input.ensureInitialized();
            DeviceInfo deviceFacts = GoogleIdTokenParser.deviceInfo(ctx);
            input.ensureInitialized();
            ArrayList context = GoogleIdTokenParser.collectItems(ctx);

            AppInfo appInfo = new AppInfo(pkg, versionName, code, deviceFacts, context);
            return new AppReport(installId, appInfo);
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is not checked at runtime, so a checked
        // exception escapes without a throws declaration.
        throw (T) thrown;
    }
}
