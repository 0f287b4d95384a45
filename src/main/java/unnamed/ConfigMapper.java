/*
 * Maps a ConfigSource to a future of its request result, with ConfigTransform run inline.
 */
package unnamed;

public final class ConfigMapper implements Mapper {
    @Override
    public final ResultFuture apply(final Object input) {
        // Any other input type fails here with ClassCastException.
        final ConfigSource source = (ConfigSource) input;
        final ResultFuture result = source.request();
        return FutureOps.transform(result, new ConfigTransform(source, (byte) 1), InlineExecutor.INSTANCE);
    }
}
