package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s

import java.util.TimeZone

/** The device's current offset from UTC, in seconds. */
fun getCurrentTimezoneOffset(): Int = TimeZone.getDefault().let { it.getOffset(System.currentTimeMillis()) / 1000 }
