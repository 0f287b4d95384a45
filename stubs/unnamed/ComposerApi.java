// Stand-in for Compose's Composer as remember calls use it (R8-renamed; Compose is not in this build).
package unnamed;

public interface ComposerApi {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
