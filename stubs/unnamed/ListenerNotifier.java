// Stand-in for an R8-merged name: an interface MultiRoleHandler implements, and (as ListenerNotifier.FormUnavailableTask) the runnable that tells a privacy-options form listener the form can't show.
package unnamed;

public interface ListenerNotifier {
    /** ListenerHolder.Notifier.notifyListener: hands the held result to the listener. */
    void onLocationResult(Object listener);

    /** Kind 0: no consent information; 1: no form yet; 2: consent not required; 3: form not loaded. */
    final class FormUnavailableTask implements Runnable {
        public final ConsentFormListener listener;
        public final byte kind;

        public FormUnavailableTask(ConsentFormListener listener, byte kind) {
            this.listener = listener;
            this.kind = kind;
        }

        @Override
        public void run() {
            switch (kind) {
                case 0:
                    listener.onDismissed("No consentInformation.");
                    return;
                case 1:
                    listener.onDismissed("No available form can be built.");
                    return;
                case 2:
                    listener.onDismissed(null);
                    return;
                default:
                    listener.onDismissed("Privacy options form is being loading. Please try again later.");
            }
        }
    }
}
