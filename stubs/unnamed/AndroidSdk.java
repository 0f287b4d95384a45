// Stand-in for an R8-renamed library holder of the device's SDK level (android.os.Build.VERSION.SDK_INT read once), null where no Android runtime answers.
package unnamed;

public final class AndroidSdk {
    public static final Integer cachedSdkInt = readSdkInt();

    private AndroidSdk() {
    }

    private static Integer readSdkInt() {
        try {
            return Integer.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (Throwable noAndroid) {
            return null;
        }
    }
}
