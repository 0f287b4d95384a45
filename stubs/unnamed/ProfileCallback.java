// Stand-in for kotlin.jvm.functions.Function1 as the app's profile/expand callbacks (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProfileCallback extends Function1<Object, Object>, cq1 {
}
