package unnamed;
// SKELETON
public class ViewCommand {
}
