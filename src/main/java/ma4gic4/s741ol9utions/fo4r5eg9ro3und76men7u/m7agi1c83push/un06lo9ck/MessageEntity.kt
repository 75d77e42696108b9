/*
 * Room row for one stored push: its key, its creation time and its parameter map, which needs a
 * map type converter.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pushes")
data class MessageEntity(
    @PrimaryKey val id: Int,
    val timestamp: Long,
    val params: Map<String, Any?>?
)
