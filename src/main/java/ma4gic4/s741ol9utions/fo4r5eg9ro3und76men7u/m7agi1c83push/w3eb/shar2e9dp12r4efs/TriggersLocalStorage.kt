/*
 * Caches the downloaded trigger list as one JSON string, together with the time it was saved. It
 * uses the same triggers preferences file as the show counters. Each put replaces the whole list.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTrigger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di.TriggersSharedPreferences

/**
 * The downloaded triggers and the time they were stored.
 */
class TriggersLocalStorage @Inject constructor(
    @TriggersSharedPreferences sharedPreferences: SharedPreferences,
    gson: Gson
) : BaseSharedPreferencesWrapper(sharedPreferences, gson) {

    /** Empty until triggers have been stored. */
    fun getTriggers(): List<RegistrationTrigger> =
        getJson<List<RegistrationTrigger>>(
            KEY_TRIGGERS,
            object : TypeToken<List<RegistrationTrigger>>() {}.type
        ) ?: emptyList()

    /**
     * Replaces the stored list entirely; an empty list is stored as [] and reads back as empty.
     */
    fun putTriggers(triggers: List<RegistrationTrigger>) {
        setJson(KEY_TRIGGERS, triggers)
    }

    /** Null until a download has been stored. */
    var timeStamp: Long?
        get() = getLong(KEY_TIME_STAMP)
        set(value) {
            // Setting null writes 0 rather than removing the key, so from then on the getter
            // returns 0, not null.
            setLong(KEY_TIME_STAMP, value ?: 0L)
        }

    companion object {
        private const val KEY_TRIGGERS = "KEY_TRIGGERS"
        private const val KEY_TIME_STAMP = "KEY_TIME_STAMP"
    }
}
