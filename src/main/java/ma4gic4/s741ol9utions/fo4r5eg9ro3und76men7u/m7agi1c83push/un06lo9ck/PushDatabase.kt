/*
 * Implements IPushRepository as a first-in-first-out store of push parameter maps in a Room
 * database named by the caller, with every method going through the DAO.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck

import android.content.Context
import androidx.room.Room
import kotlin.random.Random

class PushDatabase(val context: Context, dbName: String) : IPushRepository {

    /**
     * Room rejects queries on the main thread unless the builder allows them, so callers run these
     * methods off it.
     */
    val db: MessageDatabase = Room.databaseBuilder(
        context.applicationContext,
        MessageDatabase::class.java,
        dbName
    ).build()

    override fun savePushData(params: Map<String, Any?>) {
        val entity = MessageEntity(
            id = Random.nextInt(),
            timestamp = System.currentTimeMillis(),
            params = params
        )
        db.messageDao().insert(entity)
    }

    override fun getOldestPush(): Map<String, Any?> {
        // An empty table gives an empty map, the same result as a saved empty push, so hasData
        // tells the two apart.
        return db.messageDao().getOldest()?.params ?: emptyMap()
    }

    override fun deleteOldest() {
        db.messageDao().getOldest()?.let { oldest ->
            db.messageDao().delete(oldest)
        }
    }

    override fun hasData(): Boolean {
        return db.messageDao().getOldest() != null
    }
}
