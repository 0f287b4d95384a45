// Stand-in for an R8-named library interface (a source of an output handle): ForwardingHandle implements it; callers call no member.
package unnamed;

public interface HandleSource {
}
