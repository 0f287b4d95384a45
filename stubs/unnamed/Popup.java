package unnamed;
// SKELETON
public class Popup {
}
