/*
 * Runs InsertStatusEntryCoroutine twice against an in-memory Room database through runBlocking. It
 * then reads the StatusEntry table directly with SQL to check the stored columns, including the
 * fallback name and the insert time.
 */
package app.database;

import android.database.Cursor;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dao.MessageDao_Impl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InsertStatusEntryCoroutineTest {

    @Test
    public void eachRunStoresARowWithTheTimeOfTheRun() throws Exception {
        // Main-thread queries are allowed because runBlocking runs each insert on the test thread.
        StatusDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatusDatabase.class).allowMainThreadQueries().build();
        MessageDao_Impl dao = (MessageDao_Impl) db.messageDao();
        long before = System.currentTimeMillis();
        // A null name checks the fallback: the row read back holds Unknown.
        InsertStatusEntryCoroutine first = new InsertStatusEntryCoroutine(null, "id-1", "/s/1.jpg", dao);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> first.run(cont));
        InsertStatusEntryCoroutine second = new InsertStatusEntryCoroutine("2.mp4", "id-2", "/s/2.mp4", dao);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> second.run(cont));
        // Ordering by id puts id-1 first, so the first row is the null-name insert.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT name, id, time, path FROM StatusEntry ORDER BY id")) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("Unknown", rows.getString(0));
            assertEquals("id-1", rows.getString(1));
            // The stored time must fall between the clock read before the runs and the clock now.
            assertTrue(rows.getLong(2) >= before && rows.getLong(2) <= System.currentTimeMillis());
            assertEquals("/s/1.jpg", rows.getString(3));
            rows.moveToNext();
            assertEquals("2.mp4", rows.getString(0));
        }
        db.close();
    }
}
