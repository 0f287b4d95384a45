/*
 * Callback contract that supplies a context element and takes the result to resume with.
 */
package unnamed;

public interface Continuation2
{
  CoroutineContextElement getContext();

  void resumeWith(Object result);
}
