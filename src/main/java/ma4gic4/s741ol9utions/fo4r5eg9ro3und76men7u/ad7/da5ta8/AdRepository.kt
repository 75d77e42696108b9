/*
 * Persists the impression list under one preferences key and rewrites the whole value on every
 * save.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Keeps the impression times as one comma-separated string.
 */
class AdRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : IAdRepository {

    /**
     * Pieces that don't parse are dropped by mapNotNull, so nothing stored gives an empty list,
     * and "100,x,200" gives [100, 200].
     */
    override fun getImpressions(): List<Long> =
        sharedPreferences.getString(KEY_IMPRESSIONS, "")!!
            .split(",")
            .mapNotNull { it.toLongOrNull() }

    override fun saveImpressions(impressions: List<Long>) {
        sharedPreferences.edit().putString(KEY_IMPRESSIONS, impressions.joinToString(",")).apply()
    }

    private companion object {
        const val KEY_IMPRESSIONS = "ad_impressions"
    }
}
