// Stand-in for kotlin.Result.Failure (R8-renamed). The Kotlin class is final, so this holds the exception itself.
package unnamed;

import java.io.Serializable;

public final class lq3 implements Serializable {
    public final Throwable exception;

    public lq3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
