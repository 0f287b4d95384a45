/*
 * Holds a key string, a raw map of values and two configuration objects, each set once by the
 * constructor and exposed as public final fields.
 */
package unnamed;

import java.util.Map;

public final class ConfigBundle {
   public final String key;
   public final Map values;
   public final KeyMaterial primaryConfig;
   public final ProtoOptions secondaryConfig;

   public ConfigBundle(String key, Map values, KeyMaterial primaryConfig, ProtoOptions secondaryConfig) {
      this.key = key;
      this.values = values;
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
   }
}
