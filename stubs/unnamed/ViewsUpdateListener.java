package unnamed;
// SKELETON
public class ViewsUpdateListener {
}
