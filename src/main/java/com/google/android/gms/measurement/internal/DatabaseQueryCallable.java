package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Task that runs a query against the measurement store and returns the result.
 */
final class DatabaseQueryCallable implements Callable {
  final MeasurementHelper measurementHelper;
  final String query;

  /**
   * Construct a new DatabaseQueryCallable.
   *
   * @param measurementHelper The MeasurementHelper executing the query.
   * @param query          The query string.
   */
  DatabaseQueryCallable(MeasurementHelper measurementHelper, String query) {
    this.measurementHelper = measurementHelper;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    // The engine is prepared before its database is used, so the query never runs against an
    // unprepared engine.
    MeasurementHelper.getEngine(measurementHelper).prepare();
    // The query result is returned as is; exceptions from the engine propagate to whoever runs
    // this task.
    return MeasurementHelper.getEngine(measurementHelper).getDatabase()
        .runQuery(query);
  }
}
