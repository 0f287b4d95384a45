// Stand-in for an R8-renamed starter of a network request (the request task's start, and its token).
package unnamed;

public interface RequestStarter {
    void startFetch();

    void setToken(String token);
}
