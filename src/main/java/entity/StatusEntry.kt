package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One stored status: its name, id, the time it was recorded and its path. */
@Entity
data class StatusEntry(
    val name: String,
    @PrimaryKey val id: String,
    val time: Long,
    val path: String
)
