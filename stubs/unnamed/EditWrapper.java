// Stand-in for the R8-merged suspend (T) -> T lambda that DataStore.updateData runs (kind 1: the preferences edit transform).
package unnamed;

import kotlin.jvm.functions.Function2;

public class EditWrapper implements Function2<Object, Object, Object> {
    public final EditTransform transform;
    public final Object completion;
    public final int kind;

    public EditWrapper(EditTransform transform, Object completion, int kind) {
        this.transform = transform;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        return transform.apply((EditablePreferences) current, continuation);
    }
}
