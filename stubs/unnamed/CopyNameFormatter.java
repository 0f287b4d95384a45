// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed), as the copy-name formatter is typed: invoke(baseName, copyNumber) gives the candidate name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CopyNameFormatter extends Function2<Object, Object, Object> {
}
