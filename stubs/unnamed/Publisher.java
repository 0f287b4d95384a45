// Stand-in for an R8-renamed publisher that subscribers attach to.
package unnamed;

public interface Publisher {
    void subscribe(Subscriber subscriber);

    void publish(Object value);
}
