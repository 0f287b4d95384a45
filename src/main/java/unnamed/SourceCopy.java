/*
 * Exposes a wrapped SourceData, and clones itself through the inherited duplicate method instead
 * of Object.clone.
 */
package unnamed;

public final class SourceCopy extends AbstractSource implements CloneableSource
{
    @Override
    public final SourceData getSource() {
        return this.sourceData;
    }
    
    @Override
    public final Object clone() {
        return this.duplicate();
    }
    
    public SourceCopy(final SourceData sourceData) {
        super(sourceData);
    }
}
