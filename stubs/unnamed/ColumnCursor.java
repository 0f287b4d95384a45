// Stand-in for androidx.sqlite.SQLiteStatement as Room's getColumnIndexOrThrow reads it (androidx.sqlite 2.5 is not served): the result columns of a prepared statement.
package unnamed;

/** A statement's result columns, by position. DbStatement is such a statement. */
public interface ColumnCursor {
    int getColumnCount();

    String getColumnName(int index);
}
