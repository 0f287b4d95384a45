package unnamed;
// SKELETON
public class ElementSender {
}
