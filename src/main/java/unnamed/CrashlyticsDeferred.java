/*
 * Forwards session queries to the CrashlyticsDeferred held in delegate, and answers with no-op
 * values while delegate is empty. Native open-session requests are queued on the OnceProvider. The
 * constructor registers a ScheduleResultListener on that provider, and openSessionDeferred
 * registers each request there as a DeferredOpenSession.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delegate model for the deferred Crashlytics notifier.
 */
public final class CrashlyticsDeferred {
  public final OnceProvider notifier;
  /**
   * This shared Subscriber is what getSubscriber returns whenever delegate holds null.
   */
  public static final Subscriber NO_OP_SESSION = new Subscriber((byte) 1);
  /**
   * Starts empty. hasActiveSession and hasOpenSession report false until it holds an instance.
   */
  public final AtomicReference<CrashlyticsDeferred> delegate;

  public CrashlyticsDeferred(OnceProvider analyticsConnector) {
    this.delegate = new AtomicReference<>(null);
    this.notifier = analyticsConnector;
    analyticsConnector.register(new ScheduleResultListener(this, (byte) 10));
  }

  public final Subscriber getSubscriber() {
    CrashlyticsDeferred notifier = delegate.get();
    return notifier == null ? NO_OP_SESSION : notifier.getSubscriber();
  }

  public final boolean hasActiveSession() {
    CrashlyticsDeferred impl = delegate.get();
    return impl != null && impl.hasActiveSession();
  }

  public final boolean hasOpenSession() {
    CrashlyticsDeferred impl = delegate.get();
    return impl != null && impl.hasOpenSession();
  }

  public final void openSessionDeferred(String sessionId, long sessionStartTimestampMs, SessionInfo sessionData) {
    String msg = StringFormatter.format("Deferring native open session: ", sessionId);
    // The message is built before this check but written only when verbose logging is enabled for
    // the FirebaseCrashlytics tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", msg, null);
    }
      final DeferredOpenSession deferred = new DeferredOpenSession(sessionId, sessionStartTimestampMs, sessionData);
      notifier.register(deferred);
  }
}
