package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal;

/**
 * A customizer that may claim a received OneSignal notification.
 */
public interface CustomizeNotification {
    /**
     * Returns true when it took the notification over.
     */
    boolean onCustomize();
}
