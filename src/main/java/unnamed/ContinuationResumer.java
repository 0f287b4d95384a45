/*
 * Turns a callback result into a PendingContinuation resume: a SignInResponse resumes it directly,
 * and a ProviderResult failure resumes it wrapped in a ResultFailure.
 */
package unnamed;

public final class ContinuationResumer extends Completer
{
	public final PendingContinuation continuation;
	
	public ContinuationResumer(PendingContinuation continuation)
	{
		super();
		
		this.continuation = continuation;
	}
	
	@Override
	public final void onFailure(Object result)
	{
		ProviderResult providerResult = (ProviderResult) result;
		
		// Throws NullPointerException on a null result before the continuation is touched.
		providerResult.getClass();
		
		PendingContinuation cancellableContinuation = this.continuation;
		
		// Resumes only while the state is still Pending, so a callback that arrives after
		// completion is ignored.
		if(cancellableContinuation.getState() instanceof Pending) {
			cancellableContinuation.resumeWith(new ResultFailure(providerResult));
		}
	}
	
	@Override
	public final void onResult(Object result)
	{
		SignInResponse signInResponse = (SignInResponse) result;
		
		signInResponse.getClass();
		
		PendingContinuation cancellableContinuation = this.continuation;
		
		if(cancellableContinuation.getState() instanceof Pending) {
			cancellableContinuation.resumeWith(signInResponse);
		}
	}
	
	
}
