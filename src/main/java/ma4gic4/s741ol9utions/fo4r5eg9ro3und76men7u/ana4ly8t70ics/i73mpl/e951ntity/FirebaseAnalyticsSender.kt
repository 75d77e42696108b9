package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity

import android.os.Bundle

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.TrackerWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsSender
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData

class FirebaseAnalyticsSender @Inject constructor(
    private val trackerWrapper: TrackerWrapper,
) : AnalyticsSender {

    private companion object {
        // отправляемая строка в ключе не должна быть более 99 символов
        private const val FIREBASE_LETTER_COUNT_LIMIT = 99

        /**
         * Имена параметров для отправялемого Bundle в Firebase Analytics.
         */
        private const val FB_TEST_ID_KEY = "test_id"
        private const val FB_TEST_VARIANT_KEY = "variant_id"

        private const val FB_MAILING_ID_KEY = "mailing_id"
        private const val FB_SEQUENCE_ID_KEY = "sequence_id"

        private const val FB_TEMPLATE_ID_KEY = "template_id"
        private const val FB_TOKEN_TRUNCATED_KEY = "token_truncated"

        private const val FB_DOWNLOAD_CONFIG_FAIL_REASON_KEY = "fail_reason"
        private const val FB_SHOW_AFTER_UNLOCK_SECONDS_KEY = "show_after_unlock_seconds"
        private const val FB_DECLINE_REASON_KEY = "decline_reason"
        private const val FB_PACKAGE_NAME_KEY = "package_name"
        private const val FB_PUSH_FLOW_KEY = "push_flow"

        private const val FB_MESSAGE_PRIORITY_KEY = "message_priority"
    }

    /**
     * Трансформируем Analytics модель в Firebase Bundle.
     * Проверяем все значения на null и приводим к строкам.
     */
    override suspend fun sendAnalyticsData(data: AnalyticsData) {
        // Events without a Firebase tag are skipped entirely, so no Bundle is built for them.
        data.firebaseEventTag?.let { fbTag ->
            trackerWrapper.trackEvent(fbTag, data.toFirebaseBundle())
        }
    }

    /**
     * Null fields are left out of the Bundle rather than put as null. Test ids become strings
     * through toString, the token is shortened, and every other field is put unchanged.
     */
    private fun AnalyticsData.toFirebaseBundle(): Bundle = Bundle().apply {
        mailingId?.let { putString(FB_MAILING_ID_KEY, it) }
        sequenceId?.let { putString(FB_SEQUENCE_ID_KEY, it) }
        templateId?.let { putString(FB_TEMPLATE_ID_KEY, it) }
        pushFlow?.let { putString(FB_PUSH_FLOW_KEY, it) }
        showAfterUnlockSeconds
            ?.let { putString(FB_SHOW_AFTER_UNLOCK_SECONDS_KEY, it) }
        packageName?.let { putString(FB_PACKAGE_NAME_KEY, it) }
        declineReason?.let { putString(FB_DECLINE_REASON_KEY, it) }
        downloadConfigFailReason
            ?.let { putString(FB_DOWNLOAD_CONFIG_FAIL_REASON_KEY, it) }
        // The value is cut to FIREBASE_LETTER_COUNT_LIMIT characters, yet the key is the same even
        // when the token was short enough to send whole.
        token?.let { token -> putString(FB_TOKEN_TRUNCATED_KEY, token.cutTokenForFirebase()) }
        testId?.let { putString(FB_TEST_ID_KEY, it.toString()) }
        testVariantId?.let { putString(FB_TEST_VARIANT_KEY, it.toString()) }
        messagePriority?.let { putString(FB_MESSAGE_PRIORITY_KEY, it) }
    }

    /**
     * A 150-character token becomes its first 99 characters, while a token of 99 or fewer,
     * including an empty one, is returned unchanged.
     */
    private fun String.cutTokenForFirebase(): String {
        return takeIf { length <= FIREBASE_LETTER_COUNT_LIMIT }
            ?: take(FIREBASE_LETTER_COUNT_LIMIT)
    }
}
