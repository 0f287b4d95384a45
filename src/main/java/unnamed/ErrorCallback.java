/*
 * i72 subclass whose m calls the wrapped ez0's a for any throwable and whose l always returns
 * false.
 */
package unnamed;

public final class ErrorCallback
  extends i72
{
  public final ez0 callback;
  
  public ErrorCallback(ez0 callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void m(Throwable throwable)
  {
    callback.a();
  }
  
  @Override
  public final boolean l()
  {
    return false;
  }
}
