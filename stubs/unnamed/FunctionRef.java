// Stand-in for kotlin.Function, as callable references are typed (R8-renamed).
package unnamed;

@SuppressWarnings("rawtypes")
public interface FunctionRef extends kotlin.Function {
}
