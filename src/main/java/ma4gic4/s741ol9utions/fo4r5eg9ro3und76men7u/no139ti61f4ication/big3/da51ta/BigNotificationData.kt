package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta

import java.io.Serializable
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationBehavior

/**
 * Every field type, including behavior, must stay Serializable, or serializing an instance fails
 * at runtime.
 */
data class BigNotificationData(
    val title: String,
    val description: String,
    val icon: String,
    val buttonPrimaryText: String,
    val buttonSecondaryText: String,
    val pushFlow : String,
    val behavior: NotificationBehavior,
    /** Tag de estilo; pode conter o JSON de um MessageStyle. Nulo se não houver estilo. */
    val styleTag : String? = null,
    /** Texto do botão usado no Android 12+. */
    val android12ButtonText: String? = null,
): Serializable
