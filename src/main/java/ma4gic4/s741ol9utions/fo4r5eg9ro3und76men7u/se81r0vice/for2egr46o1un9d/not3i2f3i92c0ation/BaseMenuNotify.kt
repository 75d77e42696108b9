package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation

import android.content.Context
import android.content.Intent

/**
 * A menu notification built from the service's intent (action and extras).
 */
abstract class BaseMenuNotify(
    protected val context: Context,
    protected val intent: Intent
) : INotificationDelegate
