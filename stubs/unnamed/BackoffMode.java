// Stand-in for androidx.work.BackoffPolicy (R8-renamed).
package unnamed;

public enum BackoffMode {
    EXPONENTIAL, LINEAR
}
