package unnamed;
// SKELETON
public class RecordWriter {
}
