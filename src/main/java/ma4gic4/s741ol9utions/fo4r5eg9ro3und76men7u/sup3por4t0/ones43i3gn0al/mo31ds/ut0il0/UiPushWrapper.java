/*
 * Builds the custom notification views: two RemoteViews inflated from the same layout, one for the
 * collapsed notification and one for the expanded one. Every setter writes the same change to
 * both, so the two stay identical. The getters hand out these same instances for attaching to a
 * notification. The String color overloads parse the color first and then delegate to the int
 * versions.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R;

public class UiPushWrapper {
    private final RemoteViews notificationLayout;

    private final RemoteViews notificationLayoutExpanded;

    public UiPushWrapper(Context context) {
        String packageName = context.getPackageName();
        // A different expanded layout must keep the ids titleView, messageView, buttonView,
        // iconView and pushView, because every setter targets both views by these ids.
        notificationLayout = new RemoteViews(packageName, R.layout.custom_notification_1);

        notificationLayoutExpanded = new RemoteViews(packageName, R.layout.custom_notification_1);
    }

    public void setTitle(String title) {
        // RemoteViews only records each call as an action, which is applied when the notification
        // is inflated. Calling a setter again adds another action, and the later value wins.
        notificationLayout.setTextViewText(R.id.titleView, title);
        notificationLayoutExpanded.setTextViewText(R.id.titleView, title);
    }

    public void setMessage(String message) {
        notificationLayout.setTextViewText(R.id.messageView, message);
        notificationLayoutExpanded.setTextViewText(R.id.messageView, message);
    }

    public void setButtonText(String buttonText) {
        notificationLayout.setTextViewText(R.id.buttonView, buttonText);
        notificationLayoutExpanded.setTextViewText(R.id.buttonView, buttonText);
    }

    public void setBackgroundColor(int color) {
        // setInt calls the named method, View.setBackgroundColor, on pushView by reflection when
        // the views are applied.
        notificationLayout.setInt(R.id.pushView, "setBackgroundColor", color);
        notificationLayoutExpanded.setInt(R.id.pushView, "setBackgroundColor", color);
    }

    public void setBackgroundColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name like
        // "red". Anything else throws IllegalArgumentException before any view is touched.
        setBackgroundColor(Color.parseColor(color));
    }

    public void setButtonColor(int color) {
        notificationLayout.setInt(R.id.buttonView, "setBackgroundColor", color);
        notificationLayoutExpanded.setInt(R.id.buttonView, "setBackgroundColor", color);
    }

    public void setButtonColor(String color) {
        setButtonColor(Color.parseColor(color));
    }

    public void setButtonTextColor(int color) {
        notificationLayout.setTextColor(R.id.buttonView, color);
        notificationLayoutExpanded.setTextColor(R.id.buttonView, color);
    }

    public void setButtonTextColor(String color) {
        setButtonTextColor(Color.parseColor(color));
    }

    public void buttonVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden button gives up its space in the layout.
        notificationLayout.setViewVisibility(R.id.buttonView, visible ? View.VISIBLE : View.GONE);
        notificationLayoutExpanded.setViewVisibility(R.id.buttonView, visible ? View.VISIBLE : View.GONE);
    }

    public void iconVisible(boolean visible) {
        notificationLayout.setViewVisibility(R.id.iconView, visible ? View.VISIBLE : View.GONE);
        notificationLayoutExpanded.setViewVisibility(R.id.iconView, visible ? View.VISIBLE : View.GONE);
    }

    public void setTitleTextColor(int color) {
        notificationLayout.setTextColor(R.id.titleView, color);
        notificationLayoutExpanded.setTextColor(R.id.titleView, color);
    }

    public void setTitleTextColor(String color) {
        setTitleTextColor(Color.parseColor(color));
    }

    public void setMessageTextColor(int color) {
        notificationLayout.setTextColor(R.id.messageView, color);
        notificationLayoutExpanded.setTextColor(R.id.messageView, color);
    }

    public void setMessageTextColor(String color) {
        setMessageTextColor(Color.parseColor(color));
    }

    public void setIconRes(int iconRes) {
        // Shares iconView with setIconBitmap, so whichever is called last decides the image shown.
        notificationLayout.setImageViewResource(R.id.iconView, iconRes);
        notificationLayoutExpanded.setImageViewResource(R.id.iconView, iconRes);
    }

    public void setIconBitmap(Bitmap bitmap) {
        notificationLayout.setImageViewBitmap(R.id.iconView, bitmap);
        notificationLayoutExpanded.setImageViewBitmap(R.id.iconView, bitmap);
    }

    public RemoteViews getNotificationLayout() {
        return notificationLayout;
    }

    public RemoteViews getNotificationLayoutExpanded() {
        return notificationLayoutExpanded;
    }
}
