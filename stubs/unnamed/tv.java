// Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer (R8-renamed).
package unnamed;

public interface tv {
    /** Measures widget as asked in measure, writing the measured size into measure. */
    void a(ConstraintWidget widget, sv measure);
}
