/*
 * Room DAO whose only call inserts a StatusEntry from a coroutine; under the default conflict
 * strategy a duplicate id fails.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import entity.StatusEntry

@Dao
interface MessageDao {
    @Insert
    suspend fun insert(entry: StatusEntry)
}
