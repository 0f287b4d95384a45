// Stand-in for an R8-renamed enum of what started a background refresh; SuspendLambdaBase body 27 refreshes on APP_RESUME.
package unnamed;

public enum RefreshTrigger {
    APP_RESUME
}
