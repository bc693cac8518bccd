/*
 * Stores calculator history records in one SQLite table. insert writes a row and trims the table
 * to the newest maxRecords in one transaction, getAll reads the rows back by ascending id, and
 * clear empties the table. SQLiteOpenHelper runs onCreate on the first open and runs onUpgrade
 * when DATABASE_VERSION rises.
 */
package app.history

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.history.model.HistoryRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The history of completed operations, kept in SQLite in insertion order. Each call runs on the IO
 * dispatcher.
 */
class HistoryDatabase(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT ids only grow and are never reused after deletes, so ordering by id is
        // insertion order; both getAll and the trim in insert rely on that.
        db.execSQL(
            "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, number1 TEXT NOT NULL, " +
                "number2 TEXT NOT NULL, data_type TEXT NOT NULL, data_operation TEXT NOT NULL, " +
                "data_result TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An upgrade discards every stored record and then recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    /**
     * All records, oldest first.
     */
    suspend fun getAll(): List<HistoryRecord> = withContext(Dispatchers.IO) {
        // The projection fixes the column positions 0 to 4 that the getString calls below read.
        readableDatabase.query(
            TABLE,
            arrayOf("number1", "number2", "data_type", "data_operation", "data_result"),
            null, null, null, null, "id ASC"
        ).use { cursor ->
            val records = ArrayList<HistoryRecord>(cursor.count)
            // The cursor starts before the first row, so an empty table gives an empty list; use
            // closes the cursor even when reading throws.
            while (cursor.moveToNext()) {
                records.add(
                    HistoryRecord(
                        number1 = cursor.getString(0),
                        number2 = cursor.getString(1),
                        dataType = cursor.getString(2),
                        dataOperation = cursor.getString(3),
                        dataResult = cursor.getString(4)
                    )
                )
            }
            records
        }
    }

    /**
     * Stores the record, then deletes the oldest ones beyond the newest maxRecords.
     */
    suspend fun insert(historyRecord: HistoryRecord, maxRecords: Int) {
        withContext(Dispatchers.IO) {
            val db = writableDatabase
            db.beginTransaction()
            try {
                val values = ContentValues().apply {
                    put("number1", historyRecord.number1)
                    put("number2", historyRecord.number2)
                    put("data_type", historyRecord.dataType)
                    put("data_operation", historyRecord.dataOperation)
                    put("data_result", historyRecord.dataResult)
                }
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back, so no trim happens either.
                db.insertOrThrow(TABLE, null, values)
                // Keeps the maxRecords highest ids. With maxRecords 3 and ids 1 to 4, the subquery
                // yields 4, 3 and 2, and row 1 is deleted. A maxRecords of 0 empties the table,
                // the new row included; SQLite reads a negative LIMIT as no limit, so nothing is
                // deleted.
                db.execSQL(
                    "DELETE FROM $TABLE WHERE id NOT IN (SELECT id FROM $TABLE ORDER BY id DESC LIMIT ?)",
                    arrayOf<Any>(maxRecords)
                )
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * Deletes every record.
     */
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            // A null where clause deletes every row; the AUTOINCREMENT counter is not reset, so
            // later ids still exceed earlier ones.
            writableDatabase.delete(TABLE, null, null)
        }
    }

    private companion object {
        const val DATABASE_NAME = "history.db"
        const val DATABASE_VERSION = 1
        const val TABLE = "history"
    }
}
