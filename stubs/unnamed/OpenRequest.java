// Stand-in for the open call of Room's SupportSQLiteDriver (R8-renamed lambda capture): the driver and the requested file name.
package unnamed;

public final class OpenRequest {
    public final Driver driverHolder;
    public final String fileName;

    public OpenRequest(Driver driverHolder, String fileName) {
        this.driverHolder = driverHolder;
        this.fileName = fileName;
    }

    /** Holds the driver (a DatabaseDriver). */
    public static final class Driver {
        public final Object driver;

        public Driver(Object driver) {
            this.driver = driver;
        }
    }
}
