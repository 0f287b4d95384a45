// Stand-in for an R8-named library base that MapWrapper extends (R8 gave the same name to other classes, such as the protobuf output writer that the left-out TypedWrapper uses): it holds the map it is given.
package unnamed;

import java.util.Map;

public class CodedOutputWriter {
    public final Map map;

    public CodedOutputWriter(Map map) {
        this.map = map;
    }
}
