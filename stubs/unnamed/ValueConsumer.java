package unnamed;
// SKELETON
public class ValueConsumer {
}
