// Stand-in for the R8-merged library base that RectState extends (its other part is protobuf's SchemaUtil, which only the left-out UnknownFieldSchema calls).
package unnamed;

public abstract class ProtoUtil {
}
