// Stand-in for R8-merged static helpers: kotlin.math.roundToInt, Compose's Float.toStringAsFixed(1), Tink's EMPTY_AAD and androidx.sqlite's SQLiteConnection.execSQL.
package unnamed;

public final class FloatFormat {
    /** The empty associated data Tink's DEM helpers decrypt with. */
    public static final byte[] defaultAad = new byte[0];

    private FloatFormat() {
    }

    /** Rounds half up to the nearest int (NaN cannot be rounded), as kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** value with one decimal, a fraction of .5 and up rounded up (Compose's toStringAsFixed(1)). */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(roundedShifted / 10f);
    }

    /**
     * Runs one statement on the connection. The transaction statements Room uses (BEGIN ...
     * TRANSACTION, END TRANSACTION, ROLLBACK TRANSACTION) go to the database's own transaction
     * calls, as androidx.room's SupportSQLite driver does; anything else is executed as is.
     */
    public static void execute(ConnectionWrapper connection, String sql) {
        RawDatabase db = connection.db;
        String statement = sql.trim().toUpperCase(java.util.Locale.ROOT);
        // Every BEGIN form (DEFERRED, IMMEDIATE or EXCLUSIVE) reaches the same beginTransaction
        // call, where androidx.sqlite's execSQL runs the statement as written.
        if (statement.startsWith("BEGIN")) {
            db.beginTransaction();
        } else if (statement.startsWith("END") || statement.startsWith("COMMIT")) {
            db.setTransactionSuccessful();
            db.endTransaction();
        } else if (statement.startsWith("ROLLBACK")) {
            db.endTransaction();
        } else {
            db.execSQL(sql);
        }
    }
}
