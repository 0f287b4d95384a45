// Stand-in for Compose tooling's parsed source information of a group (R8-renamed).
package unnamed;

import java.util.List;

public final class ComposableSignature {
    public final boolean isCall;
    public final String name;
    public final String returnType;
    public final List parameters;
    public final String fileName;
    public final List locations;

    public ComposableSignature(boolean isCall, String name, String returnType, List parameters, String fileName,
            List locations) {
        this.isCall = isCall;
        this.name = name;
        this.returnType = returnType;
        this.parameters = parameters;
        this.fileName = fileName;
        this.locations = locations;
    }
}
