package unnamed;
// SKELETON
public class DeltaEvent {
}
