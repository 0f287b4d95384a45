package unnamed;
// SKELETON
public class TextSplitter {
}
