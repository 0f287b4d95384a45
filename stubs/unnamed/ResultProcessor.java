// Stand-in for the R8-renamed owner of a suspend function that ProcessResultContinuation resumes: processResult re-enters the function with the continuation.
package unnamed;

public interface ResultProcessor {
    Object processResult(ProcessResultContinuation continuation);
}
