// Stand-in for an R8-renamed payload type handed to a dispatcher or DAO.
package unnamed;

public class Payload {
}
