// Stand-in for androidx.constraintlayout.core.LinearSystem (R8-renamed): keeps one variable per anchor and the fixed values given to them.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class EquationSystem {
    /** A solver variable: its fixed value once an equality pins it. */
    public static final class Variable {
        public final Object owner;
        public int value;
        public boolean fixed;

        Variable(Object owner) {
            this.owner = owner;
        }
    }

    private final Map<Object, Variable> variables = new IdentityHashMap<>();

    public Variable createObjectVariable(Object anchor) {
        if (anchor == null) {
            return null;
        }
        Variable variable = variables.get(anchor);
        if (variable == null) {
            variable = new Variable(anchor);
            variables.put(anchor, variable);
        }
        return variable;
    }

    public void addEquality(Object variable, int value) {
        Variable v = (Variable) variable;
        // This only records the value and nothing is solved, whereas ConstraintLayout adds an
        // equality row to its solver.
        v.value = value;
        v.fixed = true;
    }
}
