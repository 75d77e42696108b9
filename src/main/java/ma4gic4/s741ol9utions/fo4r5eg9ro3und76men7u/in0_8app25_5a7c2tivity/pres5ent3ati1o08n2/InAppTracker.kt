/*
 * Writes three ids into the private in_app_tracker preferences, overwriting the values from the
 * previous visit. apply saves asynchronously, so the call returns before the disk write finishes.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.in0_8app25_5a7c2tivity.pres5ent3ati1o08n2

import android.content.Context
import javax.inject.Inject

/** Keeps the ids of the notification that opened the app, for the analytics of the visit. */
class InAppTracker @Inject constructor(private val context: Context) {

    fun setAnalyticsData(mailingId: String?, templateId: String?, sequenceId: String?) {
        // A null id is stored as null, which SharedPreferences treats as removing that key.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_MAILING_ID, mailingId)
            .putString(KEY_TEMPLATE_ID, templateId)
            .putString(KEY_SEQUENCE_ID, sequenceId)
            .apply()
    }

    companion object {
        const val PREFERENCES_NAME = "in_app_tracker"
        const val KEY_MAILING_ID = "mailingId"
        const val KEY_TEMPLATE_ID = "templateId"
        const val KEY_SEQUENCE_ID = "sequenceId"
    }
}
