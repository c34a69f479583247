/*
 * Creates and evolves the SQLite schema for transport events, their metadata and payload chunks,
 * transport contexts and dropped-log counters. The schema exists only as an ordered list of
 * migrations. A new database runs the first version of them, an upgrade runs the slice between the
 * old and new versions, and a downgrade drops every table and rebuilds from empty. Each schema
 * path first switches on foreign keys, which the cascading deletes depend on.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

final class EventStoreHelper extends SQLiteOpenHelper {

  static final String EVENTS_TABLE = "events";

  static final String TRANSPORT_CONTEXTS_TABLE = "transport_contexts";

  static final String EVENT_PAYLOADS_TABLE = "event_payloads";

  static final String LOG_EVENT_DROPPED_TABLE = "log_event_dropped";

  static final String GLOBAL_LOG_EVENT_STATE_TABLE = "global_log_event_state";

  /**
   * Equals the number of migrations, the highest version applyMigrations accepts.
   */
  static int databaseVersion = 5;
  private final int version;
  /**
   * Tracks whether onConfigure has run on this instance, so enableForeignKeys applies it at most
   * once.
   */
  private boolean configured = false;

  private static final Migration createEventTablesMigration =
      db -> {
        createEventTables(db);
      };

  private static final Migration transportExtrasMigration =
      db -> {
        addTransportContextExtras(db);
      };

  private static final Migration payloadEncodingMigration =
      db -> {
        addPayloadEncodingColumn(db);
      };

  private static final Migration eventPayloadsMigration =
      db -> {
        addEventPayloadsTable(db);
      };

  private static final Migration logEventDroppedMigration =
      db -> {
        createLogEventTables(db);
      };

  /**
   * Migrations, run in list order. A database at version N has had the first N migrations of this
   * list applied.
   */
  private static final List<Migration> migrations =
      Arrays.asList(
          createEventTablesMigration,
          transportExtrasMigration,
          payloadEncodingMigration,
          eventPayloadsMigration,
          logEventDroppedMigration
      );

  EventStoreHelper(Context context, String databaseName, int version) {
    super(context, databaseName, null, version);
    this.version = version;
  }

  public interface Migration {
    void migrate(SQLiteDatabase db);
  }

  /**
   * Runs the migrations from index from up to, but not including, index to. An upgrade from 3 to 5
   * runs index 3 (the payload table) and index 4 (the log-event tables). A target above the list
   * size throws before any step runs, and a from that is not below to runs nothing.
   */
  private void applyMigrations(SQLiteDatabase db, int from, int to) {
    if (to > migrations.size()) {
      throw new IllegalArgumentException(
          String.format(
              "Migration from %s to %s was requested, but cannot be performed. Only %s "
                  + "migrations are provided",
              from, to, migrations.size()));
    }

    for (int i = from; i < to; i++) {
      migrations.get(i).migrate(db);
    }
  }

  private void initializeSchema(SQLiteDatabase db, int version) {
    enableForeignKeys(db);
    applyMigrations(db, 0, version);
  }

  /**
   * Dropping both tables first lets this step succeed even if they already exist, but any stored
   * counters are lost.
   */
  private static void createLogEventTables(SQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS " + LOG_EVENT_DROPPED_TABLE);
    db.execSQL("DROP TABLE IF EXISTS " + GLOBAL_LOG_EVENT_STATE_TABLE);
    db.execSQL(
        "CREATE TABLE "
                    + LOG_EVENT_DROPPED_TABLE
                    + " ("
                    + "log_source VARCHAR(45) NOT NULL,"
                    + "reason INTEGER NOT NULL,"
                    + "events_dropped_count BIGINT NOT NULL,"
                    + "PRIMARY KEY(log_source, reason)"
                    + ")");
    db.execSQL(
        "CREATE TABLE "
              + GLOBAL_LOG_EVENT_STATE_TABLE
              + " ("
              + "last_metrics_upload_ms BIGINT PRIMARY KEY"
              + ")");
    db.execSQL(globalLogStateInsertSql);
  }

  /**
   * Existing events get inline = 1. Payload chunks are keyed by (sequence_num, event_id) and are
   * deleted with their event through the cascade.
   */
  private static void addEventPayloadsTable(SQLiteDatabase db) {
    db.execSQL("ALTER TABLE " + EVENTS_TABLE + " ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
    db.execSQL("DROP TABLE IF EXISTS " + EVENT_PAYLOADS_TABLE);
    db.execSQL(
        "CREATE TABLE "
            + EVENT_PAYLOADS_TABLE
            + " ("
            + "sequence_num INTEGER NOT NULL, "
            + "event_id INTEGER NOT NULL, "
            + "bytes BLOB NOT NULL,"
            + "FOREIGN KEY (event_id) REFERENCES "
            + EVENTS_TABLE
            + "(_id) ON DELETE CASCADE,"
            + "PRIMARY KEY (sequence_num, event_id)"
            + ")");
  }

  private static void addPayloadEncodingColumn(SQLiteDatabase db) {
    db.execSQL("ALTER TABLE " + EVENTS_TABLE + " ADD COLUMN payload_encoding TEXT");
  }

  /**
   * The unique index that includes extras is created before the old two-column index is dropped.
   */
  private static void addTransportContextExtras(SQLiteDatabase db) {
    db.execSQL("ALTER TABLE " + TRANSPORT_CONTEXTS_TABLE + " ADD COLUMN extras BLOB");
    db.execSQL(
        "CREATE UNIQUE INDEX contexts_backend_priority_extras on "
            + TRANSPORT_CONTEXTS_TABLE
            + "(backend_name, priority, extras)");
    db.execSQL("DROP INDEX contexts_backend_priority");
  }

  /**
   * events references transport_contexts before that table exists. SQLite accepts this because it
   * checks foreign-key targets only when rows change.
   */
  private static void createEventTables(SQLiteDatabase db) {
    final String eventsStatement =
        "CREATE TABLE "
            + EVENTS_TABLE
            + " ("
            + "_id INTEGER PRIMARY KEY, "
            + "context_id INTEGER NOT NULL, "
            + "transport_name TEXT NOT NULL, "
            + "timestamp_ms INTEGER NOT NULL, "
            + "uptime_ms INTEGER NOT NULL, "
            + "payload BLOB NOT NULL, "
            + "code INTEGER, "
            + "num_attempts INTEGER NOT NULL,"
            + "FOREIGN KEY (context_id) REFERENCES "
            + TRANSPORT_CONTEXTS_TABLE
            + "(_id) ON DELETE CASCADE"
            + ")";
    db.execSQL(eventsStatement);

    final String metadataStatement =
        "CREATE TABLE event_metadata"
            + " ("
            + "_id INTEGER PRIMARY KEY, "
            + "event_id INTEGER NOT NULL, "
            + "name TEXT NOT NULL, "
            + "value TEXT NOT NULL,"
            + "FOREIGN KEY (event_id) REFERENCES "
            + EVENTS_TABLE
            + "(_id) ON DELETE CASCADE"
            + ")";
    db.execSQL(metadataStatement);

    final String contextStatement =
        "CREATE TABLE "
            + TRANSPORT_CONTEXTS_TABLE
            + " ("
            + "_id INTEGER PRIMARY KEY, "
            + "backend_name TEXT NOT NULL, "
            + "priority INTEGER NOT NULL, "
            + "next_request_ms INTEGER NOT NULL)";
    db.execSQL(contextStatement);

    final String eventIdBackendIdIndexStatement =
        "CREATE INDEX events_backend_id on " + EVENTS_TABLE + "(context_id)";
    db.execSQL(eventIdBackendIdIndexStatement);

    final String backendPriorityIndexStatement =
        "CREATE UNIQUE INDEX contexts_backend_priority on "
            + TRANSPORT_CONTEXTS_TABLE
            + "(backend_name, priority)";
    db.execSQL(backendPriorityIndexStatement);
  }

  private void enableForeignKeys(SQLiteDatabase db) {
    if (!configured) {
      onConfigure(db);
    }
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    configured = true;
    // A busy_timeout of 0 makes access to a locked database fail at once instead of waiting.
    db.rawQuery("PRAGMA busy_timeout=0;", new String[0]).close();
    db.setForeignKeyConstraintsEnabled(true);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Uses the constructor's version, so a helper built with version 3 gets only the first three
    // migrations.
    initializeSchema(db, version);
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Drop all tables and recreate the schema
    db.execSQL("DROP TABLE " + EVENTS_TABLE);
    db.execSQL("DROP TABLE event_metadata");
    db.execSQL("DROP TABLE " + TRANSPORT_CONTEXTS_TABLE);
    // Tables from later migrations may be absent at the old version, hence IF EXISTS. The first
    // three drops assume the version-1 tables exist.
    db.execSQL("DROP TABLE IF EXISTS " + EVENT_PAYLOADS_TABLE);

    db.execSQL("DROP TABLE IF EXISTS " + LOG_EVENT_DROPPED_TABLE);
    db.execSQL("DROP TABLE IF EXISTS " + GLOBAL_LOG_EVENT_STATE_TABLE);

    // Rebuilds from empty up to newVersion, so all stored events are lost.
    initializeSchema(db, newVersion);
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    enableForeignKeys(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    enableForeignKeys(db);
    // Going from version 2 to 5 applies migrations 2, 3 and 4.
    applyMigrations(db, oldVersion, newVersion);
  }

  /**
   * Built once when the class initializes, so every log-event migration in this process inserts
   * the same millisecond value.
   */
  private static final String globalLogStateInsertSql =
      "INSERT INTO " + GLOBAL_LOG_EVENT_STATE_TABLE + " VALUES (" + System.currentTimeMillis() + ")";
}
