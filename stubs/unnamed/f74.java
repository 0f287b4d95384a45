// Stand-in for androidx.compose.animation.core.AnimationSpec (R8-renamed; Compose is not on the class path): a is vectorize(converter).
package unnamed;

public interface f74 {
    /** This spec for values that converter turns into animation vectors. */
    wo4 a(Object converter);
}
