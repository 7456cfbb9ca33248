package app.database

import dao.MessageDao_Impl
import entity.StatusEntry

/**
 * Coroutine to insert a new status entry into the database.
 *
 * It records the given name, ID, the current timestamp and the path.
 *
 * @property name The entry's name (defaults to "Unknown").
 * @property id The entry's ID.
 * @property path The path stored with the entry.
 * @property database The DAO used to persist the entry.
 */
class InsertStatusEntryCoroutine(
    private val name: String?,
    private val id: String,
    private val path: String,
    private val database: MessageDao_Impl
) {
    /**
     * Executes the database insertion.
     *
     * Wraps the name, ID, capture time and path into a [StatusEntry]
     * and calls the insert function.
     */
    suspend fun run() {
        // The timestamp is taken when run() executes, not at construction, so a delayed run
        // records the later time.
        val entry = StatusEntry(
            name = name ?: "Unknown",
            id = id,
            time = System.currentTimeMillis(),
            path = path
        )
        // A failing insert is not caught here and propagates to the caller.
        database.insert(entry)
    }
}
