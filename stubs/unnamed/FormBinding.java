// Stand-in for the view binding of AddManuallyActivity's form (activity_add_content), R8-merged with other classes: the pieces ViewActionRunnable scrolls by. PurchaseHandler (the same binding under its merged name) fills it.
package unnamed;

public abstract class FormBinding {
    /** The form's root LinearLayout. */
    public final Object root;
    /** editNote, the first input in binding order. */
    public final Object firstInput;
    /** noteInputLayout, the first input's layout. */
    public final Object firstInputLayout;
    /** numberInputLayout, the second input's layout. */
    public final Object secondInputLayout;

    protected FormBinding(Object root, Object firstInput, Object firstInputLayout, Object secondInputLayout) {
        this.root = root;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
    }
}
