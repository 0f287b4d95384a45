// Stand-in for an R8-renamed serialization annotation (the JSON name of a field, as in the ads SDK's CoarseLocation).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name the field has in serialized form. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface h44 {
    String value();
}
