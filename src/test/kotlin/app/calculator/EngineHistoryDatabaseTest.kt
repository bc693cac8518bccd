/*
 * Fills HistoryDatabase past its limit, then checks the order of what is kept, the literal storage
 * of awkward text, and clearing.
 */
package app.calculator

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.history.HistoryDatabase
import app.history.model.HistoryRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineHistoryDatabaseTest {
    @Test
    fun insertKeepsTheNewestRecordsInOrderAndClearEmptiesTheStore() = runBlocking {
        val database = HistoryDatabase(ApplicationProvider.getApplicationContext())
        // The second argument caps the stored count, so 101 inserts with a cap of 100 drop only
        // the first record, n = 1.
        for (n in 1..101) database.insert(HistoryRecord("$n", "1", "INT64", "+", "${n + 1}"), 100)

        val kept = database.getAll()
        assertEquals(100, kept.size)
        // getAll lists oldest first, so the kept number1 values run from 2 to 101 and last() is
        // the newest record.
        assertEquals((2..101).map { "$it" }, kept.map { it.number1 })

        // Values that would break SQL text are stored as given.
        database.insert(HistoryRecord("", "'; DROP TABLE history; --", "INT8", "NOT", "0"), 100)
        assertEquals("'; DROP TABLE history; --", database.getAll().last().number2)

        database.clear()
        assertEquals(emptyList<HistoryRecord>(), database.getAll())
        database.close()
    }
}
