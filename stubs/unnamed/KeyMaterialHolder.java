// Stand-in for a Tink key as R8 left it: holds the key's secret material.
package unnamed;

public final class KeyMaterialHolder {
    public final Object material;

    public KeyMaterialHolder(Object material) {
        this.material = material;
    }
}
