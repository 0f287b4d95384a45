// Stand-in for androidx.room's SQLiteConnection changes() helper (R8-renamed): rows changed by the last statement.
package unnamed;

public final class Changes {
    private Changes() {
    }

    public static int count(Connection connection) {
        Statement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
