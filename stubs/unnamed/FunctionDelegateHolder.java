// Stand-in for kotlin.jvm.internal.FunctionAdapter (R8-renamed): the function a fun-interface adapter wraps.
package unnamed;

public interface FunctionDelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionRef getFunctionDelegate();
}
