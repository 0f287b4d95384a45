// Stand-in for kotlinx.coroutines' StartedWhileSubscribed timing (R8-renamed): how long TimedEventEmitter waits before it stops.
package unnamed

class Timing(val delayMillis: Long)
