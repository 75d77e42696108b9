/*
 * Whoever puts and whoever reads notification extras must share these constants for values to be
 * found.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics

/** Extra keys that notification intents carry for the analytics of their tap and dismissal. */
object EventTag {
    const val EVENT_TYPE = "event_type"
    const val PUSH_FLOW = "event_push_flow"
    const val CONFIG_TAG = "event_config_tag"
}
