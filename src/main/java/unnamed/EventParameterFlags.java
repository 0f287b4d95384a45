/*
 * Declares one FlagValue from FlagFactory.DEFAULT, keyed by a measurement setting name, passing
 * false.
 */
package unnamed;

public final class EventParameterFlags {
    public static final FlagValue fixServiceRequestOrdering = FlagFactory.DEFAULT.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
}
