// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA is not served): names the action a token is requested for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    /** An action of the given name, e.g. "signInWithPassword". */
    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "RecaptchaAction(action=" + action + ')';
    }
}
