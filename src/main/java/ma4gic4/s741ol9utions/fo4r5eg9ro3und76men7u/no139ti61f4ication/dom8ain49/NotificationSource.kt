/*
 * Models a notification's origin as a sealed class whose toString and fromString round-trip
 * through plain strings. A trigger stores its tag after the prefix, so TRIGGER(TriggerType("x"))
 * becomes "TRIGGER:x". That string reads back as an equal TRIGGER, because both are data classes.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49

/**
 * Where a notification comes from. It travels in bundles and worker data as its string form,
 * which [fromString] reads back.
 */
sealed class NotificationSource {
    object FIREBASE : NotificationSource() {
        override fun toString() = "FIREBASE"
    }

    object CYCLE : NotificationSource() {
        override fun toString() = "CYCLE"
    }

    data class TRIGGER(val triggerType: TriggerType) : NotificationSource() {
        override fun toString() = TRIGGER_PREFIX + triggerType.tag
    }

    /** The trigger of a trigger notification; [tag] starts its analytics event names. */
    data class TriggerType(val tag: String)

    companion object {
        private const val TRIGGER_PREFIX = "TRIGGER:"

        /**
         * Matching is exact and case-sensitive, so "firebase", null and any other unknown text all
         * give null.
         */
        fun fromString(value: String?): NotificationSource? = when {
            value == null -> null
            value == FIREBASE.toString() -> FIREBASE
            value == CYCLE.toString() -> CYCLE
            value.startsWith(TRIGGER_PREFIX) -> TRIGGER(TriggerType(value.removePrefix(TRIGGER_PREFIX)))
            else -> null
        }
    }
}
