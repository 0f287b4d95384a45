package unnamed;
// SKELETON
public class Setting {
}
