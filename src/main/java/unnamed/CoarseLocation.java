/*
 * Holds a location as four nullable boxed values (latitude, longitude, timestamp, radius), each
 * tagged with a short key through h44. equals, hashCode and toString are all built over the same
 * four fields in the same order.
 */
package unnamed;

public final class CoarseLocation {

    @h44("cllt")
    public Double latitude;

    @h44("cllg")
    public Double longitude;

    @h44("clts")
    public Long timestamp;

    @h44("clrd")
    public Float radius;

    /**
     * Leaves every field null, so an instance can exist before any value is known.
     */
    public CoarseLocation() {
        this(null, null, null, null);
    }

    public CoarseLocation(Double d, Double d2, Long l, Float f) {
        this.latitude = d;
        this.longitude = d2;
        this.timestamp = l;
        this.radius = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoarseLocation)) {
            return false;
        }
        CoarseLocation coarseLocation = (CoarseLocation) obj;
        // Compares field by field through o52.e, so two instances are equal only when all four
        // pairs match.
        return o52.e(this.latitude, coarseLocation.latitude) && o52.e(this.longitude, coarseLocation.longitude) && o52.e(this.timestamp, coarseLocation.timestamp) && o52.e(this.radius, coarseLocation.radius);
    }

    public final int hashCode() {
        Double d = this.latitude;
        // A null field adds 0 and each step multiplies the running total by 31, so an instance
        // with all four fields null hashes to 0.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.longitude;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Long l = this.timestamp;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Float f = this.radius;
        return iHashCode3 + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        Double d = this.latitude;
        Double d2 = this.longitude;
        Long l = this.timestamp;
        Float f = this.radius;
        StringBuilder sb = new StringBuilder("CoarseLocation(latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(", timestamp=");
        sb.append(l);
        sb.append(", radius=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
