// Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure (R8-renamed): what is asked of a measurer and what it answers.
package unnamed;

public final class sv {
    public DimensionBehaviour horizontalBehaviour;
    public DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int baseline;
    public boolean hasBaseline;
    public boolean needsSolverPass;
}
