/*
 * Instance allocator that creates objects through a reflected method, without running
 * constructors. TypeChecks.checkInstantiable must first return null; otherwise its message goes to
 * ErrorHelper.failUnsupported.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method allocateInstanceMethod;

    public ReflectiveUnsafeAllocator(Method allocateInstanceMethod) {
        this.allocateInstanceMethod = allocateInstanceMethod;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = TypeChecks.checkInstantiable(cls);
        if (problem == null) {
            // Invoking with a null receiver only works if the reflected method is static. It gets
            // the class and Object.class as its two arguments.
            return this.allocateInstanceMethod.invoke(null, new Object[]{cls, Object.class});
        }
        ErrorHelper.failUnsupported("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        // This line is reached only if failUnsupported returns instead of throwing.
        return null;
    }
}
