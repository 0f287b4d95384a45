/*
 * Modifier node that supplies itself as parent data, ignoring the incoming value.
 */
package unnamed;

public final class SelfMappingNode extends ModifierNodeBase implements ParentDataProvider {
    public iw child;

    @Override
    public final Object provideParentData(Object object) {
        return this;
    }
}
