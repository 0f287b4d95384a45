// Stand-in for a Compose font variation value holding a list of settings (R8-renamed; Compose is not on the class path).
package unnamed;

import java.util.List;

public final class lk1 {
    public final List settings;

    public lk1(List settings) {
        this.settings = settings;
    }
}
