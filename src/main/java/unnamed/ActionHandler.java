/*
 * Marker interface that adds nothing to RangeMarker beyond its own type.
 */
package unnamed;

public interface ActionHandler extends RangeMarker {}
