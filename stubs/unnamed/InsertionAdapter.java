package unnamed;
// SKELETON
public class InsertionAdapter {
}
