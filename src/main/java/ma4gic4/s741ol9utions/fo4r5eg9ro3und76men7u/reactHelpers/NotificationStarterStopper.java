package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.conf2ig18.ConstraintOperation;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.FirebaseHealthConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.SilentModeConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.MenuManager;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.ForegroundNotificationService;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.NotificationDelegate;

public class NotificationStarterStopper {

    /**
     * runWithAction triggers Service with Specific Action
     */
    public static void runWithAction(final Context context, final Bundle bundle, String action) {
        // This changes the caller's bundle: "action" is written into it before its extras are
        // copied into the intent.
        bundle.putString("action",action);
        final Intent intent = new Intent(context, ForegroundNotificationService.class);
        intent.setAction(action);
        intent.putExtras(bundle);
        // toggleCode chooses between two lambdas. The second one is empty, so on that branch
        // nothing is started and nothing is shown.
        ConstraintOperation.toggleCode(FirebaseHealthConstraint.Companion.newInstance(), () -> run(context, intent), () -> { });

    }
    public static void run(Context context,Intent intent){
        // One branch saves the intent's parameters, starts keep-alive and hides the menu. The
        // other branch shows the service menu for the same intent with false.
        ConstraintOperation.toggleCode(SilentModeConstraint.newInstance(),() -> {
            NotificationDelegate.saveParams(context, intent);
            NotificationDelegate.startKeepAlive(context);
            hideNotificationMenu(context);
        },() ->
                MenuManager.showServiceMenu(context, intent, false));
    }

    /**
     * hideNotificationMenu hides the service menu, if a context is given
     */
    public static void hideNotificationMenu(Context context) {
        // A null context is ignored instead of throwing.
        if (context != null) MenuManager.hideServiceMenu(context);
    }
}
