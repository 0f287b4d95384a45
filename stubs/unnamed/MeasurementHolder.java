package unnamed;
// SKELETON
public class MeasurementHolder {
}
