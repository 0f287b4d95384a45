package unnamed;
// SKELETON
public class ProtoEncodingException {
}
