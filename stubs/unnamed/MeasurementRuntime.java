package unnamed;
// SKELETON
public class MeasurementRuntime {
}
