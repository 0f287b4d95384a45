/*
 * Reports the platform name "android" and reads the Android API level once, through reflection,
 * when the class is initialised.
 */
package unnamed;

public final class PlatformInfo implements PlatformSource {

    /** The Android API level (kotlin's ReflectSdkVersion.sdkVersion); null where there is no Android build class. */
    public static final Integer apiLevel = readApiLevel();

    public final Object lock = new Object();

    private static Integer readApiLevel() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // A field value that is not an Integer also yields null.
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    public PlatformInfo(PlatformContext context) {
    }

    @Override // unnamed.PlatformSource
    public final String getPlatformName() {
        return "android";
    }
}
