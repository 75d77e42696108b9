/*
 * Room database with a single MessageEntity table. It uses Converters for column types Room cannot
 * store directly, and messageDao is its only access point.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Changing MessageEntity's columns requires raising version, since no migration is supplied.
 */
@Database(entities = [MessageEntity::class], version = 1)
@TypeConverters(Converters::class)
abstract class MessageDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
}
