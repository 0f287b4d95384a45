package unnamed;
// SKELETON
public class KeyMaterialHolder {
}
