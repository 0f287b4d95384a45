// Stand-in for the ads SDK's app event (name and data), the parameter type of BlockingHelpers' abstract dispatchEvent; the SDK is not in this build.
package unnamed;

public class AppEvent {
    public final String name;
    public final String data;

    public AppEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }
}
