// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed), as ScrollAxisRange reads its current and maximum values.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueGetter extends Function0<Object> {
}
