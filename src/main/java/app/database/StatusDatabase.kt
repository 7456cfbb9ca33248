/*
 * Room database whose only table is StatusEntry, at schema version 1, reached through MessageDao;
 * no schema file is exported.
 */
package app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.MessageDao
import entity.StatusEntry

@Database(entities = [StatusEntry::class], version = 1, exportSchema = false)
abstract class StatusDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
}
