// Stand-in for kotlin.jvm.internal.FunctionAdapter under its second R8 name: the reference a fun-interface adapter wraps.
package unnamed;

public interface ReferenceAdapter {
    FunctionRef createReference();
}
