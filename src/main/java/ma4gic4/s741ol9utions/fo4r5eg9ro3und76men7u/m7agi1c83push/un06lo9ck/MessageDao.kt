/*
 * Room DAO that uses the pushes table as a queue: insert adds a row, and getOldest then delete
 * remove rows by earliest timestamp.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MessageDao {
    @Insert
    fun insert(message: MessageEntity)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM pushes ORDER BY timestamp ASC LIMIT 1")
    fun getOldest(): MessageEntity?

    @Delete
    fun delete(message: MessageEntity)
}
