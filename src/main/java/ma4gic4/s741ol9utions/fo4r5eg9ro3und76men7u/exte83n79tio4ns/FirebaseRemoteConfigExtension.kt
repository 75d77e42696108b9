/*
 * Returns true when the remote flag is off or no MagicApiService endpoint is set. It is false only
 * when the flag is on and an endpoint exists.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService

private const val KEY_MAGIC_PUSH_ENABLED = "AN_magic_push_enabled"

fun FirebaseRemoteConfig.isRemoteConfigEnabled(): Boolean {
    return !getBoolean(KEY_MAGIC_PUSH_ENABLED) || !MagicApiService.isEndpointSet()
}
