package unnamed;
// SKELETON
public class KeysetHolder {
}
