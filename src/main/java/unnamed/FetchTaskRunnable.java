/*
 * Runnable that asks the refresher's TokenSource for a token with getToken(false), chains a
 * TokenResultContinuation on the refresher's executor, and routes failures to a kind 0
 * RefreshFailureListener on the holder's executor.
 */
package unnamed;

public final class FetchTaskRunnable implements Runnable {
    public final byte kind;
    public final TokenRefreshTask holder;

    public FetchTaskRunnable(TokenRefreshTask tokenRefreshTask, byte b) {
        this.kind = b;

        this.holder = tokenRefreshTask;
    }

    @Override
    public final void run() {
        // Both branches run the same chain with the same listener kind, so kind does not change
        // what happens.
        switch (this.kind) {
            case (byte) 0:
                AppCheckRefresher refresher = this.holder.refresher;
                ((TokenSource) refresher.tokenSource).getToken(false).onSuccessTask(refresher.executor, new TokenResultContinuation(refresher)).addOnFailureListener(this.holder.executor, new RefreshFailureListener(this.holder, (byte) 0));
                return;
            default:
                refresher = this.holder.refresher;
                ((TokenSource) refresher.tokenSource).getToken(false).onSuccessTask(refresher.executor, new TokenResultContinuation(refresher)).addOnFailureListener(this.holder.executor, new RefreshFailureListener(this.holder, (byte) 0));
                return;
        }
    }
}
