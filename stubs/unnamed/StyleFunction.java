// Stand-in for the R8-merged lambdas of androidx.activity.SystemBarStyle: kind 25 is light()'s dark-mode check ({ false }), kind 26 is dark()'s ({ true }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleFunction implements Function1<Object, Object> {
    public final byte kind;

    public StyleFunction(byte kind) {
        this.kind = kind;
    }

    /** Takes the Resources the bar is styled with; light and dark styles answer without reading them. */
    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 25:
                return Boolean.FALSE;
            case 26:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("StyleFunction kind " + kind + " is not a bar style check");
        }
    }
}
