// Stand-in for kotlinx.serialization.json.JsonClassDiscriminator (R8-renamed annotation).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the class discriminator property for a type, instead of the configured one. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonDiscriminator {
    String discriminator();
}
