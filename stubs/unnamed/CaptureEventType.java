// Stand-in for Compose's content capture event type (R8-renamed).
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
