/*
 * The declaration order fixes each constant's ordinal, from BATTERY_LOW at 0 to APP_UNINSTALL at
 * 3.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

/**
 * Names the trigger worker that shows a push, one constant per trigger.
 */
enum class SerializedTriggerWorker {
    BATTERY_LOW,
    BATTERY_CHARGE,
    APP_INSTALL,
    APP_UNINSTALL
}
