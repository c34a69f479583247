/*
 * Inserts entities through a statement taken from SharedStatement: subclasses fill its parameters
 * in bind, and insert and insertAll execute it, handing it back with release in a finally block
 * even when bind or executeInsert throws.
 */
package unnamed;

public abstract class EntityInsertionAdapter<T> extends SharedStatement {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    /**
     * Binds the entity's values to the statement.
     *
     * @param statement The SQLite prepared statement
     * @param entity The entity instance.
     */
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insertAll(T[] entities) {
        SupportSQLiteStatement stmt = this.createStatement();
        try {
            // One statement is rebound and executed for each array element; the first exception
            // ends the loop.
            for (T entity : entities) {
                this.bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            this.release(stmt);
        }
    }

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = this.createStatement();
        try {
            this.bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            this.release(stmt);
        }
    }
}
