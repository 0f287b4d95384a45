// Stand-in for kotlin.jvm.functions.Function0 under another R8 name (CryptoHelpers.checkReflection's check, showFolderActions' callback, DispatchLambda's state action).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
