// Stand-in for com.google.firebase.annotations.concurrent.Background (R8-renamed qualifier annotation; an annotation can't hand on, so this is its own).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ExecutorQualifier {
}
