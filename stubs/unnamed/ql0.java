// Stand-in for an R8-renamed completion callback (the credentials library's result callback): complete hands on a result.
package unnamed;

public interface ql0 {
    void complete(Object result);
}
