/*
 * Notify.applyEditors hands each editor its context and builder to change before show.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public interface IEditorNotify {
    /**
     * Changes go straight into the shared builder, which is null before build.
     */
    void edit(Context context, NotificationCompat.Builder builder);
}
