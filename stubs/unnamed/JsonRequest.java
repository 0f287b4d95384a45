// Stand-in for firebase-auth's internal JSON request interface (not served; R8-renamed).
package unnamed;

import org.json.JSONException;

/** A request whose body is written as a JSON string. */
public interface JsonRequest {
    String toJson() throws JSONException;
}
