/*
 * Two overloads decide whether a payload carries every text a big notification needs: one for
 * MessageConfig and one for FirebaseNotificationData. Each is a chain of && checks that stops at
 * the first null or blank field. Neither overload throws or changes its input.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

/**
 * Checks that all texts needed for a big notification are present and not blank.
 */
class BigNotificationDataValidator @Inject constructor() {

    /**
     * All six fields must be non-null and hold a non-whitespace character. A null field fails
     * because null == false is false.
     */
    fun isValid(message: MessageConfig): Boolean {
        return message.title?.isBlank() == false
                && message.description?.isBlank() == false
                && message.icon?.isBlank() == false
                && message.buttonPrimaryText?.isBlank() == false
                && message.buttonSecondaryText?.isBlank() == false
                && message.pushFlow?.isBlank() == false
    }

    /**
     * The display check runs first, so a message with every text filled in returns false when its
     * display is another value or null. In that case the texts are never read. Both "" and "   "
     * count as blank.
     */
    fun isValid(message: FirebaseNotificationData): Boolean {
        // Notification data must also request the big-from-top display. The body field here plays
        // the role of description above.
        return message.display == Display.BIG_FROM_TOP
                && message.title?.isBlank() == false
                && message.body?.isBlank() == false
                && message.icon?.isBlank() == false
                && message.buttonPrimaryText?.isBlank() == false
                && message.buttonSecondaryText?.isBlank() == false
                && message.pushFlow?.isBlank() == false
    }

}
