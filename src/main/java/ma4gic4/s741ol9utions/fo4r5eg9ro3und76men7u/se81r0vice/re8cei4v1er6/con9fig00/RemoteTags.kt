package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00

/**
 * Key names for remote values. Renaming a string stops existing remote values from being found.
 */
object RemoteTags {
    const val FilterRegex = "AN_Aggressive_retention_referrer_regex"
    const val TimeoutForDownloadSpeedCheck = "AN_dl_speed_before_push_seconds"
    const val Android12Behavior = "AN_android12_behavior"
    const val ForegroundSimple = "AN_Foreground"
    const val MessageInstall = "AN_Message_Install"
    const val MessageUninstall = "AN_Message_Uninstall"
    const val MessageBatteryLow = "AN_Message_low_battery"
    const val MessageBatteryCharge = "AN_Message_charge_connected"
    const val RestartRule = "AN_Restart_policy"
    const val SilentMode = "AN_Silent_mode"
    const val MaxAdImpressionsPerTime = "AN_max_ad_impressions_per_24hours"
}
