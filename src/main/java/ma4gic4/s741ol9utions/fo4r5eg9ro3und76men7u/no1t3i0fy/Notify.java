/*
 * Wraps NotificationCompat.Builder in a chained helper that first collects settings and then turns
 * them into a notification. Builder returns a new Notify and the setters store values in fields.
 * build creates the compat builder and, on Android 8.0 and up, the channel. applyEditors lets
 * IEditorNotify objects change that builder, and show or showForeground posts it. The builder and
 * the notification manager exist only after build, so getBuilder, applyEditors, show and
 * showForeground all depend on it. The static methods cancel notifications and check whether a
 * channel is enabled without any instance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.ResUtils;

/**
 * Setters only store values, and build reads them. Call setters first, then build, then editors,
 * then show.
 */
public class Notify {
    private Context context;
    private int id;
    private int smallIcon;
    private String title = "";
    private String content = "";
    private String channelId;
    private String channelName;
    private String channelDescription;
    private int importance;
    private int oreoImportance;
    private int color = Color.WHITE;
    private boolean showBadge = true;
    private boolean ongoing = false;
    private boolean autoCancel = true;
    private boolean vibration = true;
    private boolean circle = false;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;

    /**
     * Editors build up here from addEditor and applyEditors, and nothing in this class removes
     * them. The list is public, so other code may change it too.
     */
    public List<IEditorNotify> customize = new ArrayList<>();

    /**
     * setDefaultPriority runs in the constructor, so an instance that never calls setImportance
     * still has a default priority and importance.
     */
    private Notify(Context context) {
        this.context = context;
        setDefaultPriority();
    }

    /**
     * Returns a fresh instance of this class, not a NotificationCompat.Builder.
     */
    public static Notify Builder(Context context){
        return new Notify(context);
    }

    public Notify setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    /**
     * Each call makes a new compat builder, so edits made earlier through applyEditors are lost.
     * Run applyEditors again after every build.
     */
    public Notify build(){
        //  ====== Common Settings ======
        builder = new NotificationCompat.Builder(context, channelId);
        notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // setWhen stamps the build time, not the show time, so a delay between build and show
        // keeps the earlier time.
        builder
                .setAutoCancel(this.autoCancel)
                .setDefaults(Notification.DEFAULT_SOUND)
                // Время, отображаемое в уведомлении
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(smallIcon)
                .setContentTitle(this.title)
                .setContentText(this.content)
                // Сделать уведомление постоянным
                .setOngoing(this.ongoing);

        // Add logo
        if (smallIcon > 0){
            // A non-positive smallIcon falls back to the ic_notifs_logo drawable, then to the
            // ic_launcher mipmap. A lookup result of 0 counts as not found.
            builder.setSmallIcon(smallIcon);
        } else {
            // Both lookups run even when the drawable exists. If neither is found, the icon is set
            // to 0.
            int drawableId = ResUtils.getDrawableId(context, "ic_notifs_logo");
            int drawableAppLogo = ResUtils.getMipmapId(context, "ic_launcher");
            if (drawableId != 0){
                //  if logo exist
                builder.setSmallIcon(drawableId);
            } else {
                builder.setSmallIcon(drawableAppLogo);
            }
        }


        // ====== Oreo Settings ======
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created again on every build, but an existing id does not produce a
            // second channel. On API 26+ its importance applies instead of the builder priority.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, oreoImportance);
            channel.setDescription(channelDescription);
            channel.setShowBadge(showBadge);
            channel.setImportance(oreoImportance);
            notificationManager.createNotificationChannel(channel);
        } else {
            // ====== Pre-Oreo Settings ======
            builder.setPriority(importance);
        }

        return this;
    }

    public Notify applyEditors(IEditorNotify ... editors){
        // Every editor added so far runs again, so calling this twice applies earlier editors
        // twice. Call build first, because the builder is null until then.
        customize.addAll(Arrays.asList(editors));
        // Example: applyEditors(a) followed by applyEditors(b) runs a, then a and b, so a edits
        // the builder twice.
        for (IEditorNotify editor: customize){
            editor.edit(context, builder);
        }
        return this;
    }

    /**
     * buildAndShow runs no editors, so editors given to addEditor take effect only through
     * applyEditors called between build and show.
     */
    public void buildAndShow(){
        this.build();
        this.show();
    }


    /**
     * Returns the same builder the editors changed, or null before build.
     */
    public NotificationCompat.Builder getBuilder() {
        return this.builder;
    }

    /**
     * Only adds the editor, which first runs at the next applyEditors.
     */
    public Notify addEditor(IEditorNotify editor){
        customize.add(editor);
        return this;
    }

    /**
     * In setImportance each value maps to one priority for Android 7.1 and below and one channel
     * importance for Android 8.0 and up. There is no default value here; the default comes from
     * setDefaultPriority.
     */
    public enum NotifyImportance {
        MIN, LOW, HIGH, MAX
    }

    public void show(){
        // Call build first, because notificationManager and builder are null until then. Showing
        // again with the same id replaces the visible notification.
        notificationManager.notify(id, builder.build());
    }

    /**
     * Uses none of this object's fields, so the display does all the work.
     */
    public void show(IDisplay display){
        display.show();
    }

    /**
     * Example: setRandomId gives ids 1 to 100, which always pass the check, while setId(0) or an
     * id that was never set throws.
     */
    public void showForeground(Service service){
        // Android rejects id 0 for foreground notifications, so ids below 1 fail here before
        // startForeground is reached.
        if (id < 1){
            throw new RuntimeException("Message id should be more 0");
        }
        // builder.build is called here too, so build must come first or this throws
        // NullPointerException.
        service.startForeground(id, builder.build());
    }


    public Notify setTitle(String title) {
        // An empty string keeps the previous value and null throws NullPointerException. The
        // string setters below follow the same rule.
        if (!title.isEmpty()) this.title = title;
        return this;
    }

    public Notify setContent(String content) {
        if (!content.isEmpty()) this.content = content;
        return this;
    }

    public Notify setChannelId(String channelId) {
        if (!channelId.isEmpty()) this.channelId = channelId;
        return this;
    }

    public Notify setChannelName(String channelName) {
        if (!channelName.isEmpty()) this.channelName = channelName;
        return this;
    }

    public Notify setChannelDescription(String channelDescription) {
        if (!channelDescription.isEmpty()) this.channelDescription = channelDescription;
        return this;
    }

    public Notify setImportance(NotifyImportance importance) {

        // Below API 24 both fields keep their prior values (the defaults unless set before), and
        // build uses them unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null importance throws NullPointerException at this switch on API 24 and up. On
            // API 24 and 25, build still reads only importance, and oreoImportance is used from
            // API 26.
            switch (importance){
                case MIN:
                    this.importance = NotificationCompat.PRIORITY_MIN;
                    this.oreoImportance = NotificationManager.IMPORTANCE_MIN;
                    break;
                case LOW:
                    this.importance = NotificationCompat.PRIORITY_LOW;
                    this.oreoImportance = NotificationManager.IMPORTANCE_LOW;
                    break;
                case HIGH:
                    this.importance = NotificationCompat.PRIORITY_HIGH;
                    this.oreoImportance = NotificationManager.IMPORTANCE_HIGH;
                    break;
                case MAX:
                    this.importance = NotificationCompat.PRIORITY_MAX;
                    this.oreoImportance = NotificationManager.IMPORTANCE_MAX;
                    break;
                default:
                    break;
            }
        }
        return this;
    }

    public Notify setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        return this;
    }

    /**
     * Below API 24 oreoImportance stays at 0, but build reads it only on API 26 and up, where this
     * branch always runs.
     */
    private void setDefaultPriority(){
        this.importance = NotificationCompat.PRIORITY_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            oreoImportance = NotificationManager.IMPORTANCE_DEFAULT;
        }
    }

    public Notify enableVibration(boolean vibration) {
        this.vibration = vibration;
        return this;
    }

    public Notify setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notify largeCircularIcon(){
        circle = true;
        return this;
    }

    public Notify setColor(int color) {
        this.color = color;
        return this;
    }

    public Notify setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /**
     * The id decides which notification show replaces and which one cancel removes. It stays 0
     * unless setId or setRandomId is called.
     */
    public Notify setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * A new Random is made on each call. Two notifications with random ids share one with a chance
     * of 1 in 100, and show on the second then replaces the first.
     */
    public Notify setRandomId(){
        Random rand = new Random();
        // The range is 1 to 100 inclusive, because nextInt(100) gives 0 to 99 and one is added.
        id = rand.nextInt(100) + 1;
        return this;
    }

    // ===== Getters =====
    public int getId() {
        return this.id;
    }
    public String getChannelId() {
        return this.channelId;
    }
    public String getChannelName() {
        return this.channelName;
    }
    public String getChannelDescription() {
        return this.channelDescription;
    }

    // ===== Static Methods =====
    public static void cancel(Context context, int notificationId){
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null){
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Removes every notification this app has shown, not only the ones made with this class.
     */
    public static void cancelAll(Context context){
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null){
            notificationManager.cancelAll();
        }
    }

    /**
     * Checks whether the notification channel is enabled
     * @return false if disabled or the channel id is empty, otherwise true
     */
    public static boolean isNotificationChannelEnabled(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null or empty id returns false only on API 26+. Older versions ignore channelId.
            if (TextUtils.isEmpty(channelId)){
                return false;
            }
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null){
                // A channel that was never created counts as enabled. Only importance NONE counts
                // as disabled.
                return true;
            }
            // Example: a channel the user turned off has importance NONE and gives false, while
            // one lowered to LOW still gives true.
            return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            // Before API 26
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            // Before API 26 there are no channels, so the app-wide notification setting is checked
            // instead.
            return manager.areNotificationsEnabled();
        }
    }

}
