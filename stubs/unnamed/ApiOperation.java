// Stand-in for firebase-auth's internal API operation base (R8-renamed; firebase-auth is not served): the app, user and callbacks of one auth request.
package unnamed;

import com.google.firebase.auth.FirebaseUser;

public abstract class ApiOperation {
    public Object app;
    public FirebaseUser user;
    public Object resultCallback;
    public Object failureCallback;

    public void setApp(Object app) {
        this.app = app;
    }
}
