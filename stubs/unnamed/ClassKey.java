// Stand-in for kotlin.reflect.KClass as kotlin.jvm.internal.ClassReference (R8-renamed); delegates to the served ClassReference.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** The KClass of one Java class; equal to any KClass of the same class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassKey implements KClass<Object>, ClassBasedDeclarationContainer {
    private final ClassReference reference;

    public ClassKey(Class<?> javaClass) {
        this.reference = new ClassReference(javaClass);
    }

    @Override public Class<?> getJClass() { return reference.getJClass(); }
    @Override public String getSimpleName() { return reference.getSimpleName(); }
    @Override public String getQualifiedName() { return reference.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return reference.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return reference.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return reference.getNestedClasses(); }
    @Override public Object getObjectInstance() { return reference.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return reference.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return reference.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return reference.getSupertypes(); }
    @Override public List<KClass<?>> getSealedSubclasses() { return reference.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return reference.getVisibility(); }
    @Override public boolean isFinal() { return reference.isFinal(); }
    @Override public boolean isOpen() { return reference.isOpen(); }
    @Override public boolean isAbstract() { return reference.isAbstract(); }
    @Override public boolean isSealed() { return reference.isSealed(); }
    @Override public boolean isData() { return reference.isData(); }
    @Override public boolean isInner() { return reference.isInner(); }
    @Override public boolean isCompanion() { return reference.isCompanion(); }
    @Override public boolean isFun() { return reference.isFun(); }
    @Override public boolean isValue() { return reference.isValue(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return reference.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        // Unlike ClassReference.equals, which accepts only another ClassReference, this accepts
        // any ClassBasedDeclarationContainer, comparing the boxed Java types of both.
        return other instanceof ClassBasedDeclarationContainer
                && kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) other)
                        == kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
