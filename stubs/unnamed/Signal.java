// Stand-in for an R8-renamed library marker interface (AbstractSignal implements it; DispatchLambda takes values of it and calls no member).
package unnamed;

public interface Signal {
}
