/*
 * Forwards each Binder2 call unchanged to the wrapped SQLiteProgram. Bind indices are 1-based, as
 * SQLite requires, and close releases the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Direct wrapper for SQLiteProgram.
 */
class SqliteProgramBinder implements Binder2 {
  /**
   * The binder does not copy the program it wraps, so other users of that program share its
   * bindings.
   */
  private final SQLiteProgram program;

  SqliteProgramBinder(SQLiteProgram prog) {
    program = prog;
  }

  @Override
  public void bindDouble(int index, double value) {
    program.bindDouble(index, value);
  }

  @Override
  public void bindString(int index, String value) {
    program.bindString(index, value);
  }

  @Override
  public void bindNull(int index) {
    program.bindNull(index);
  }

  @Override
  public void bindBlob(int index, byte[] value) {
    program.bindBlob(index, value);
  }

  @Override
  public void bindLong(int index, long value) {
    program.bindLong(index, value);
  }

  @Override
  public void close() {
    program.close();
  }
}
