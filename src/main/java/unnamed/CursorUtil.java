package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

/**
 * Cursor utilities.
 *
 */
public class CursorUtil {
  /**
   * Get the column index. Optionally, if the column index cannot be located by looking up the
   * regular column name, this method will attempt to prefix and suffix the column name with "`"
   * (grave accent).
   */
  public static int getColumnIndex(Cursor c, String colName) {
    int index = c.getColumnIndex(colName);
    return index >= 0 ? index : c.getColumnIndexOrThrow("`" + colName + "`");
  }

  /**
   * Close the input cursor immediately. Returns a {@link MatrixCursor} snapshot for the input
   * cursor.
   *
   * @param cursor Cursor to close and returns a snapshot Cursor instance for.
   */
  public static Cursor copyToMatrixCursor(Cursor cursor) {
    try {
      MatrixCursor matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
      while (cursor.moveToNext()) {
        Object[] rowData = new Object[cursor.getColumnCount()];
        for (int i = 0; i < cursor.getColumnCount(); i++) {
          switch (cursor.getType(i)) {
            case Cursor.FIELD_TYPE_NULL:
              rowData[i] = null;
              break;
            case Cursor.FIELD_TYPE_FLOAT:
              rowData[i] = cursor.getDouble(i);
              break;
            case Cursor.FIELD_TYPE_INTEGER:
              rowData[i] = cursor.getLong(i);
              break;
            case Cursor.FIELD_TYPE_BLOB:
              rowData[i] = cursor.getBlob(i);
              break;
            case Cursor.FIELD_TYPE_STRING:
              rowData[i] = cursor.getString(i);
              break;
            default:
              throw new IllegalStateException();
          }
        }
        matrixCursor.addRow(rowData);
      }
      return matrixCursor;
    } finally {
      cursor.close();
    }
  }
}
