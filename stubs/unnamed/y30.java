// Stand-in for an R8-renamed continuation resumed with a consent event (the main dispatcher).
package unnamed;

public interface y30 {
    void resume(ConsentEvent event);
}
