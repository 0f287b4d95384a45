/*
 * Pairs two getters for a scroll value and its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueGetter maxValueProvider;
    public final ValueGetter valueProvider;
    public ScrollAxisRange(ValueGetter valueProvider, ValueGetter maxValueProvider) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
    }

    /**
     * Calls each getter at the moment of printing, so the text shows current values;
     * reverseScrolling is always printed as false.
     */
    public final String toString() {
        return "ScrollAxisRange(value=" + this.valueProvider.invoke() + ", maxValue=" + this.maxValueProvider.invoke() + ", reverseScrolling=false)";
    }
}
