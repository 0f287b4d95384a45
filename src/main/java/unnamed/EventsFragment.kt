package unnamed

/**
 * The fragment SuspendLambdaBase's type 28 collects events for, under the name that lambda gives
 * it: the profile editor (ProfileEditorFragment starts type 28 with itself and its view).
 */
typealias EventsFragment = ProfileEditorFragment
