package unnamed;

import java.security.GeneralSecurityException;

/**
 * Converts values through the global {@link MutableRegistry}; inputs whose type the registry
 * does not know are wrapped in a fallback.
 */
public final class ui3 implements nd3 {

  /** Returns the key data holder for {@code key}. */
  @Override
  public final ThemeTypedArrayHolder a(CommonUtils key)
      throws GeneralSecurityException {
    return ((RegistryState) MutableRegistry.GLOBAL.keyManagerMap.get())
        .getKeyDataFromPrimitive(key);
  }

  /** Returns the parsed form of {@code key}, or a {@link KeyFallback} for an unknown type. */
  @Override
  public final ParsedKey b(final KeysetEntry key)
      throws GeneralSecurityException {
    MutableRegistry instance = MutableRegistry.GLOBAL;
      if (!((RegistryState) instance.keyManagerMap.get()).keyMap
              .containsKey((String) key.typeUrl)) {
          return new KeyFallback(key);
      }
    return ((RegistryState) instance.keyManagerMap.get()).newKey(key);
  }

  /** Returns the keyset entry for {@code key}. */
  @Override
  public final KeysetEntry c(final ParsedKey key)
      throws GeneralSecurityException {
    return ((RegistryState) MutableRegistry.GLOBAL.keyManagerMap.get())
        .getPrimitive(key);
  }

  /** Returns the parsed form of {@code keyData}, or a {@link KeyDataFallback} for an unknown type. */
  @Override
  public final CommonUtils d(final ThemeTypedArrayHolder keyData) {
    MutableRegistry instance = MutableRegistry.GLOBAL;
      if (!((RegistryState) instance.keyManagerMap.get()).keyDataMap
              .containsKey((String) keyData.typeUrl)) {
          return new KeyDataFallback(keyData);
      }
    return ((RegistryState) instance.keyManagerMap.get())
        .getPrimitiveFromKeyData(keyData);
  }
}
