/*
 * Keeps request counters and stored signal payloads in two SQLite tables.
 * offline_signal_statistics has one row per statistic name: three int counters and a long
 * timestamp. offline_signal_contents holds serialized byte blobs keyed by timestamp. The seeding
 * method inserts the rows that the update, reset and read methods later match by statistic_name.
 * Against a table without those rows, updates change nothing and reads return 0.
 */
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class Oooooooooooooooooooooooooooooc {
    /**
     * Sets the value of the row named key to 0. A missing row is not created; the update just
     * affects zero rows.
     */
    private static void Oooooooooooooooooooooooooo(SQLiteDatabase sqLiteDatabase, String key, int value) {
        ContentValues values = new ContentValues();
        values.put("value", (Integer) 0);
        sqLiteDatabase.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{key});
    }

    /**
     * Inserts a new row for key with value 0. It does not check whether a row with that name
     * already exists.
     */
    private static void Ooooooooooooooooooooooooooo(SQLiteDatabase sqLiteDatabase, String key, int value) {
        ContentValues values = new ContentValues();
        values.put("statistic_name", key);
        values.put("value", (Integer) 0);
        sqLiteDatabase.insert("offline_signal_statistics", null, values);
    }

    // Maps a statistic index to the name of its row.
    private static Cursor Oooooooooooooooooooooooooooo(SQLiteDatabase sqLiteDatabase, int key) {
        // Index 0 selects failed_requests, 1 total_requests and 2 last_successful_request_time.
        // Any other index, such as 3 or -1, selects completed_requests.
        String selectKey;
        String[] columns = new String[]{"value"};
        String[] strArr = new String[1];
        if (key == 0) {
            selectKey = "failed_requests";
        } else if (key == 1) {
            selectKey = "total_requests";
        } else if (key != 2) {
            selectKey = "completed_requests";
        } else {
            selectKey = "last_successful_request_time";
        }
        strArr[0] = selectKey;
        // Returns a cursor over the matching value column, and the caller must close it. The two
        // readers below use only its first row.
        return sqLiteDatabase.query("offline_signal_statistics", columns, "statistic_name = ?", strArr, null, null, null);
    }

    /**
     * An incomplete request only bumps total_requests. A completed one bumps completed_requests,
     * and failed_requests too when it did not succeed. For example, completed=true and
     * success=false adds 1 to completed and 1 to failed, and leaves total unchanged. The statistic
     * names in the SQL are fixed constants, not caller input.
     */
    public static void Ooooooooooooooooooooooooooooo(SQLiteDatabase db, boolean requestSuccess, boolean requestCompleted) {
        if (!requestCompleted) {
            db.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "total_requests"));
            return;
        }
        db.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "completed_requests"));
        if (!requestSuccess) {
            db.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "failed_requests"));
        }
    }

    /**
     * Deletes every stored signal row and zeroes the three counters. last_successful_request_time
     * is not reset here.
     */
    public static void Oooooooooooooooooooooooooooooo(SQLiteDatabase db) {
        db.delete("offline_signal_contents", (String) null, (String[]) null);
        Oooooooooooooooooooooooooo(db, "failed_requests", 0);
        Oooooooooooooooooooooooooo(db, "total_requests", 0);
        Oooooooooooooooooooooooooo(db, "completed_requests", 0);
    }

    /**
     * Seeds four statistic rows: three int counters at 0 and the timestamp row at 0L.
     */
    public static void Ooooooooooooooooooooooooooooooo(SQLiteDatabase db) {
        Ooooooooooooooooooooooooooo(db, "failed_requests", 0);
        Ooooooooooooooooooooooooooo(db, "total_requests", 0);
        Ooooooooooooooooooooooooooo(db, "completed_requests", 0);
        ContentValues values = new ContentValues();
        values.put("statistic_name", "last_successful_request_time");
        values.put("value", (Long) 0L);
        db.insert("offline_signal_statistics", (String) null, values);
    }

    /**
     * Upsert by timestamp: the row with the same timestamp is overwritten. Only when the update
     * touches zero rows is a new row inserted.
     */
    public static void Oooooooooooooooooooooooooooooooo(SQLiteDatabase db, long timeStamp, byte[] signalData) {
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(timeStamp));
        values.put("serialized_proto_data", signalData);
        if (db.update("offline_signal_contents", values, "timestamp = ?", new String[]{String.valueOf(timeStamp)}) == 0) {
            db.insert("offline_signal_contents", (String) null, values);
        }
    }

    /**
     * Always reads index 2, the timestamp row. It returns 0 when no such row exists, and when
     * several rows match it takes the first.
     */
    public static long Ooooooooooooooooooooooooooooooooo(SQLiteDatabase db, int requestStatus) {
        Cursor cursor = Oooooooooooooooooooooooooooo(db, 2);
        long result = 0;
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            result = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return result;
    }

    /**
     * Type 2 returns 0 without querying, so the long timestamp row is never read as an int. Type 0
     * returns the failed_requests count. An unknown type falls through to completed_requests, as
     * in the index mapping above.
     */
    public static int Oooooooooooooooooooooooooooooooooo(SQLiteDatabase db, int requestType) {
        if (requestType == 2) {
            return 0;
        }
        Cursor cursor = Oooooooooooooooooooooooooooo(db, requestType);
        int result = 0;
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            result = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return result;
    }
}
