// Stand-in for a WorkManager build-info constant (R8-renamed): the API level its process checks read.
package unnamed;

public final class ProcessInfo {
    public static final int code = android.os.Build.VERSION.SDK_INT;

    private ProcessInfo() {
    }
}
