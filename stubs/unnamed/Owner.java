// Stand-in for an R8-renamed owner node that keeps its child owners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Owner {
    public final List<Object> children = new ArrayList<>();
}
