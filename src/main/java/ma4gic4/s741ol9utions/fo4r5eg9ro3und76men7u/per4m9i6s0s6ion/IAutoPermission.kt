package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.per4m9i6s0s6ion

/**
 * requestPermission starts the flow, hasPermission is the polled check, and closePermissionScreen
 * runs once it passes.
 */
interface IAutoPermission {
  fun hasPermission() : Boolean
  fun requestPermission()
  fun closePermissionScreen()
}
