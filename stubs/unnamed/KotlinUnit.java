// Stand-in for kotlin.Unit (another R8-renamed copy): INSTANCE is the served Unit.
package unnamed;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
